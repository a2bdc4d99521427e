/*
 * An Android activity that adds no behavior beyond inherited Activity defaults.
 */
package ru.ixtania.mobile.whiterice;

import android.app.Activity;

public class MainActivity extends Activity {
}
