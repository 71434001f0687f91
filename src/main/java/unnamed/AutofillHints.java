/*
 * Builds autofill hint objects from fixed hint names when the class is first initialized, and
 * exposes three of them, password, email address and phone number, as constants through static
 * fields.
 */
package unnamed;

public final class AutofillHints {
   /**
    * Holds no state; the useful values are the static fields, which the static block sets before
    * any of them can be read.
    */
   public static final AutofillHints INSTANCE = new AutofillHints();
   public static final AutofillHint PASSWORD;
   public static final AutofillHint EMAIL_ADDRESS;
   public static final AutofillHint PHONE_NUMBER;

   // Every hint is registered, only three of them are kept for later use.
   static {
      // Runs once, in this order, at class initialization, which the first read of INSTANCE or of
      // any hint field triggers; the results of the other hint calls are discarded, so any effect
      // they have lies inside AutofillUtils.hint.
      AutofillUtils.hint("username");
      PASSWORD = AutofillUtils.hint("password");
      EMAIL_ADDRESS = AutofillUtils.hint("emailAddress");
      AutofillUtils.hint("newUsername");
      AutofillUtils.hint("newPassword");
      AutofillUtils.hint("postalAddress");
      AutofillUtils.hint("postalCode");
      AutofillUtils.hint("creditCardNumber");
      AutofillUtils.hint("creditCardSecurityCode");
      AutofillUtils.hint("creditCardExpirationDate");
      AutofillUtils.hint("creditCardExpirationMonth");
      AutofillUtils.hint("creditCardExpirationYear");
      AutofillUtils.hint("creditCardExpirationDay");
      AutofillUtils.hint("addressCountry");
      AutofillUtils.hint("addressRegion");
      AutofillUtils.hint("addressLocality");
      AutofillUtils.hint("streetAddress");
      AutofillUtils.hint("extendedAddress");
      AutofillUtils.hint("extendedPostalCode");
      AutofillUtils.hint("personName");
      AutofillUtils.hint("personGivenName");
      AutofillUtils.hint("personFamilyName");
      AutofillUtils.hint("personMiddleName");
      AutofillUtils.hint("personMiddleInitial");
      AutofillUtils.hint("personNamePrefix");
      AutofillUtils.hint("personNameSuffix");
      PHONE_NUMBER = AutofillUtils.hint("phoneNumber");
      AutofillUtils.hint("phoneNumberDevice");
      AutofillUtils.hint("phoneCountryCode");
      AutofillUtils.hint("phoneNational");
      AutofillUtils.hint("gender");
      AutofillUtils.hint("birthDateFull");
      AutofillUtils.hint("birthDateDay");
      AutofillUtils.hint("birthDateMonth");
      AutofillUtils.hint("birthDateYear");
      AutofillUtils.hint("smsOTPCode");
   }
}
