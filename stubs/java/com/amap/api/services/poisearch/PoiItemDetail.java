// Stand-in for the AMap search SDK's place detail; the stand-in never searches for one.
package com.amap.api.services.poisearch;

public class PoiItemDetail {
}
