/*
 * Holds the autofill hint names, each passed once to q_2.v in a fixed order when the class is
 * first initialized. Only the result for password is kept, in PASSWORD, and the results of every
 * other call are dropped.
 */
package autofill;

import Z.q_2;

public final class AutofillHints {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block sets
     * PASSWORD.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final HintType PASSWORD;

    static {
        // Every call here runs exactly once per class load, and reordering them changes the order
        // in which q_2.v receives the names.
        q_2.v("username");
        PASSWORD = q_2.v("password");
        q_2.v("emailAddress");
        q_2.v("newUsername");
        q_2.v("newPassword");
        q_2.v("postalAddress");
        q_2.v("postalCode");
        q_2.v("creditCardNumber");
        q_2.v("creditCardSecurityCode");
        q_2.v("creditCardExpirationDate");
        q_2.v("creditCardExpirationMonth");
        q_2.v("creditCardExpirationYear");
        q_2.v("creditCardExpirationDay");
        q_2.v("addressCountry");
        q_2.v("addressRegion");
        q_2.v("addressLocality");
        q_2.v("streetAddress");
        q_2.v("extendedAddress");
        q_2.v("extendedPostalCode");
        q_2.v("personName");
        q_2.v("personGivenName");
        q_2.v("personFamilyName");
        q_2.v("personMiddleName");
        q_2.v("personMiddleInitial");
        q_2.v("personNamePrefix");
        q_2.v("personNameSuffix");
        q_2.v("phoneNumber");
        q_2.v("phoneNumberDevice");
        q_2.v("phoneCountryCode");
        q_2.v("phoneNational");
        q_2.v("gender");
        q_2.v("birthDateFull");
        q_2.v("birthDateDay");
        q_2.v("birthDateMonth");
        q_2.v("birthDateYear");
        q_2.v("smsOTPCode");
    }
}
