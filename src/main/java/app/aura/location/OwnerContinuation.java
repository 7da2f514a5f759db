package app.aura.location;

public final class OwnerContinuation extends zo.c_2 {
   public Object result;
   public int label;
   public final ShareCoordinator owner;

   public OwnerContinuation(ShareCoordinator owner, zo.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws ValidationException {
      this.result = result;
      this.label |= -2147483648;
      // A ValidationException from validateRequired propagates straight out of invokeSuspend.
      return this.owner.validateRequired(this);
   }
}
