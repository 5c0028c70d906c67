package com.bravatro.basketballshoot;

/**
 * Interface to the AndroidManifest.xml data.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Name must be the app package plus ".permission.C2D_MESSAGE" for push delivery.
     */
    public static final String C2D_MESSAGE="com.bravatro.basketballshoot.permission.C2D_MESSAGE";
  }
}
