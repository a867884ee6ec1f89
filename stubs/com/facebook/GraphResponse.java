/*
 * Stand-in for Facebook sign-in, which needs Facebook's servers: the reply of a request, which the
 * app does not read.
 */
package com.facebook;

public class GraphResponse {
}
