package unnamed;

public final class ServiceContinuation extends Continuation2 {
	public Object result;
	public int label;
	public final SharedPrefsMigrator owner;

	public ServiceContinuation(final SharedPrefsMigrator owner, final Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object outcome) {
		result = outcome;
		// Setting the top bit marks a resume before hasDataToMigrate is re-entered with this
		// object.
		label |= Integer.MIN_VALUE;
		return owner.hasDataToMigrate(null, this);
	}
}
