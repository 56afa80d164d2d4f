/*
 * Inherits all behaviour from VivoPushMessageReceiver unchanged, under its own class name.
 */
package com.netease.nim.uikit.service;

import com.netease.nimlib.sdk.mixpush.VivoPushMessageReceiver;

public class SycVivoPushMessageReceiver extends VivoPushMessageReceiver {

}
