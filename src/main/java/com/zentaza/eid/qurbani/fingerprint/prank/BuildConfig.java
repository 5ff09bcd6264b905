package com.zentaza.eid.qurbani.fingerprint.prank;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
