package com.zentelin.Betadine;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    /**
     * Generated constant: the package name followed by ".permission.C2D_MESSAGE".
     */
    public static final class permission {
        public static final String C2D_MESSAGE="com.zentelin.Betadine.permission.C2D_MESSAGE";
    }
}
