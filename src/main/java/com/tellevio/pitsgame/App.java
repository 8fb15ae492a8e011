package com.tellevio.pitsgame;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application named in the manifest. Hilt_App builds the singleton component and injects
 * this instance in onCreate.
 */
@HiltAndroidApp
public class App extends Hilt_App {
}
