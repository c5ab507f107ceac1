// Stand-in for the host's API, not the host's code: the checked exception that
// Globals.getSwitchableFeatures declares.
package com.misys.meridian.shared;

public class TransactionalException extends MeridianException {
}
