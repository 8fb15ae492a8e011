package com.tellevio.pitsgame;

/**
 * Has no state, and a new instance is returned on each request.
 */
public final class ServiceComponentBuilder implements o3.d_2 {
}
