package unnamed;

/** An event of the PayPo White registration screen (NavToRegistrationDialogAction is one). */
public interface PayPoWhiteEvent {}
