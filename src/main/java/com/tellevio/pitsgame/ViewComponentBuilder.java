package com.tellevio.pitsgame;

/**
 * Has no state, and a new instance is returned on each request.
 */
public final class ViewComponentBuilder implements o3.e_2 {
}
