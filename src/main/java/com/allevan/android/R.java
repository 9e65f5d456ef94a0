package com.allevan.android;

public final class R {
}
