/*
 * Subclasses MeizuPushReceiver without adding or overriding anything.
 */
package com.callavo.reader.util.umengutil;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {
}
