/*
 * Offers a static exit call taking a Context; its body does nothing.
 */
package com.zenbevio.tk;

import android.content.Context;

public class ExitHelper {

  public static void exit(Context context) {
  }
}
