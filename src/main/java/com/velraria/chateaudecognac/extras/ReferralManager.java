/*
 * Caches one employee referral, persists it as JSON under employee_referral, and treats it as
 * valid only within seven days of its click timestamp.
 */
package com.velraria.chateaudecognac.extras;

import com.google.gson.Gson;
import com.velraria.chateaudecognac.model.EmployeeReferral;
import com.velraria.chateaudecognac.utility.DateUtils;

public class ReferralManager {

    private Application app;
    private EmployeeReferral employeeReferral;

    public ReferralManager(Application application) {
        this.app = application;
    }

    /**
     * False when no referral is stored. Otherwise true while DateUtils.getNumberOfDaysFrom of the
     * click timestamp is 7 or less, so 7 passes and 8 fails.
     */
    public Boolean hasValidEmployeeReferral() {
        int timeoutInDays = 7; // 1 week

        // check days referral click was saved
        return (getEmployeeReferral() != null && DateUtils.getNumberOfDaysFrom(getEmployeeReferral().getClickTimestamp()) <= timeoutInDays);
    }

    /**
     * Returns null when nothing is stored; a null result is not cached, so storage is read again
     * on the next call.
     */
    public EmployeeReferral getEmployeeReferral() {

        if (employeeReferral != null) {
            return employeeReferral;
        }

        String plModelString = app.getStorageManager().getString("employee_referral");
        if (plModelString != null && !plModelString.isEmpty()) {
            Gson gson = new Gson();
            employeeReferral = gson.fromJson(plModelString, EmployeeReferral.class);
        }

        return employeeReferral;
    }

    public void setEmployeeReferral(EmployeeReferral referral) {
        employeeReferral = referral;
        Gson gson = new Gson();
        String model = gson.toJson(employeeReferral);
        app.getStorageManager().putString("employee_referral", model);
    }
}
