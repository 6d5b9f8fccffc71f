package com.melnora.yyfyg;

/**
 * Starts the stand-in servers on this machine and points the app's settings at them.
 */
public final class StandIns {
  public static void start() {
  }
}
