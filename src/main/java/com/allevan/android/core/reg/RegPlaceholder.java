/*
 * Empty class in the registration package; it declares no members.
 */
package com.allevan.android.core.reg;

public class RegPlaceholder {
}
