/*
 * Returns one optional parameter of a switchable feature for the host named in a message. Each
 * lookup step catches and prints its own exceptions, so failures never escape, and a missing or
 * empty result falls back to the caller's default.
 */
package PrileVia.com.misys.bfi.globals;

import com.misys.meridian.shared.TransactionalException;
import com.misys.meridian.userapi.Message;
import com.misys.meridian.util.switchablefeatures.SwitchableFeatures;

import java.util.HashMap;
import java.util.Map;

public class Globals {
	public static String getSwitchableFeatures(String pFeatureRef, String pQueryColumn, String pDefaultVal, Message targetMsg) throws TransactionalException {
		
		String returnString = "";
	    String HostIdColumn = "HostID";
	    String HostId = "";
	    // Get Host
	    String featureReference = pFeatureRef;
	    Map<String,String> optionalParamMap= new HashMap<String,String>();  
	    
	    try {
			// Messages whose name starts with "Midas" carry their host in SystemPrefix instead of
			// HostID.
			if(targetMsg.getMessageName().startsWith("Midas")) {
				HostIdColumn = "SystemPrefix";
			}
			// If reading the field fails, the exception is printed and the lookup goes on.
			HostId = targetMsg.getString(HostIdColumn);
	    } catch(Exception e) {
			System.out.println("Globals.getSwitchableFeatures - " + "HostId not found in targetMsg");
	    }
	    
	    
	    // If the feature reference is not on as given, fall back to its upper case form
	    try {
		    if(!SwitchableFeatures.isOn(featureReference, HostId, 1L)) {
		    	featureReference = pFeatureRef.toUpperCase();
			}	    	
	    } catch(Exception e) {
			System.out.println("Globals.getSwitchableFeatures - Error checking switchable feature reference: " + featureReference);
	    }		    

	    // Get Switchable Feature
	    try {
		    if(SwitchableFeatures.isOn(featureReference, HostId, 1L)){
		    	optionalParamMap= SwitchableFeatures.getOptionalParam(featureReference, HostId, 1L);
	
		    	// Parameter keys are matched in upper case, so a pQueryColumn of "limit" reads the
		    	// key "LIMIT".
		    	if(optionalParamMap.get(pQueryColumn.toUpperCase())!=null){
			    	returnString = optionalParamMap.get(pQueryColumn.toUpperCase());	
		    	}
			}
	    } catch(Exception e) {
			System.out.println("Globals.getSwitchableFeatures - Error getting switchable feature details. Feature Reference: " + featureReference);
	    }		    
		
		// If not found use the default value
		if(returnString == null || returnString.equals("")) {
			// An empty parameter value counts as not found, so a stored "" also yields
			// pDefaultVal.
			returnString = pDefaultVal;
		}
		
		return returnString;
	}

}
