/*
 * Empty package-private class with no members or behavior.
 */
package com.allevan.android.di.component;

class ComponentPlaceholder {}
