package unnamed;

/** A way to contact the shop; PhoneApp (a phone number) is one. */
public abstract class ContactMethod {}
