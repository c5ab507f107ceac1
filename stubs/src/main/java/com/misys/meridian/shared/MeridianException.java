// Stand-in for the host's API, not the host's code: the checked exception that routing scripts
// declare.
package com.misys.meridian.shared;

public class MeridianException extends Exception {
}
