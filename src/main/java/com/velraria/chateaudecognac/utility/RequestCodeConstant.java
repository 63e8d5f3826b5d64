/*
 * Holds integer request codes for activity results (100 to 104) and for runtime permission
 * requests (3 to 5). Each value is distinct, so result callbacks can tell the requests apart.
 */
package com.velraria.chateaudecognac.utility;

//Included for request code
public class RequestCodeConstant {

  public static final int ADD_YOUR_OFFER = 100;
  public static final int ADD_FLIGHT = 101;
  public static final int EDIT_PROFILE = 102;
  public static final int MATCH_FLIGHT_CODE = 103;
  public static final int FLIGHT_REQUEST_CODE = 104;
  //Runtime Permission Code
  public static final int CAMERA_PERMISSION_REQUEST_CODE = 3;
  public static final int CONTACTS_PERMISSION_REQUEST_CODE = 4;
  public static final int LOCATION_PERMISSION_REQUEST_CODE = 5;

}
