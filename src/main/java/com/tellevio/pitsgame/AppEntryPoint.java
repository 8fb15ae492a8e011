package com.tellevio.pitsgame;

/**
 * Declares no members, so it adds nothing beyond the implemented interface.
 */
public final class AppEntryPoint implements o3.g_2 {
}
