/*
 * Package-private class that declares no fields or methods.
 */
package com.allevan.android.core.gametag;

class GameTagHelper {
}
