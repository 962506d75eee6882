/*
 * Runnable that terminates the entire JVM when run, from any thread.
 */
package com.zenbevio.tk;

final class ExitTask implements Runnable {

  @Override
  public void run() {

    // Zero reports normal termination; this call never returns.
    System.exit(0);
  }
}
