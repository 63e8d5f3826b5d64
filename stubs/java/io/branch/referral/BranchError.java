// Stands in for Branch's BranchError (this stand-in never fails, so callbacks get null).
package io.branch.referral;

public class BranchError {
}
