package com.ixsafen.vision.comicbookcreator;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.comicbookcreator";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 49;
    public static final String VERSION_NAME = "1.10.9";
}
