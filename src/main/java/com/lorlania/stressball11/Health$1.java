/*
 * Wraps one action for a Health instance: running it creates a new ConnectTask inner object on
 * that Health and calls execute() on it. When replacement code is installed in the static $change
 * field, the constructor and run hand their work to its _access$dispatch, naming the method by a
 * signature string, and skip the built-in body. access$super, with the private super$ helpers,
 * gives that replacement code a way to call Object's own methods, chosen by the hash of their
 * signature.
 */
package com.lorlania.stressball11;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Health$1 implements Runnable {
  /**
   * Shared by every instance; when non-null, construction and run defer to it, and volatile makes
   * a newly set value visible to all threads.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 3929597920108120991L;

  /**
   * The enclosing Health whose ConnectTask run starts; assigned once by a constructor.
   */
  public final Health this$0;

  public Health$1(Health health) {
    IncrementalChange change = $change;
    // Assigned before any dispatch, so replacement code already sees the outer instance.
    this.this$0 = health;
    if(change != null) {
      Object[] bodyArgs;
      // The returned array carries the body call's arguments in element 0 and the chosen
      // constructor signature in element 1, which initFromArgs checks.
      Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/lorlania/stressball11/Health$1;Lcom/lorlania/stressball11/Health;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, health, new Object[0]});
      bodyArgs = (Object[])args[0];
      this.initFromArgs(args, null);
      // Slot 0 is overwritten with this, so the replacement body acts on the object being built.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/lorlania/stressball11/Health$1;Lcom/lorlania/stressball11/Health;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  /**
   * Used when replacement code picks a constructor by signature: args[1] names it, and for the
   * one-Health form args[2] supplies the outer instance; the other known signature leaves this$0
   * null.
   */
  Health$1(Object[] args, InstantReloadException e) {
    String signature = (String)args[1];
    switch(signature.hashCode()) {
    case -1968665286:
      this.this$0 = null;
      break;
    case -1885976661:
      this.this$0 = (Health)args[2];
      break;
    default:
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/lorlania/stressball11/Health$1"));
    }
  }

  // Checks the constructor signature chosen by the hot-swapped code; the outer instance is already set
  private void initFromArgs(Object[] args, InstantReloadException e) {
    String signature = (String)args[1];
    switch(signature.hashCode()) {
    case -1968665286:
      break;
    case -1885976661:
      break;
    default:
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/lorlania/stressball11/Health$1"));
    }
  }

  @Override
  public void run() {
    IncrementalChange change = $change;
    if(change != null) {
      // The replacement receives this as its only argument, and the built-in body is skipped.
      change._access$dispatch("run.()V", new Object[]{this});
    } else {
      // Each run builds a fresh ConnectTask, so repeated runs start separate tasks.
      this.this$0.new ConnectTask().execute();
    }
  }

  // Lets hot-swapped code reach the superclass methods, selected by the hash of their signature
  public static Object access$super(Health$1 task, String signature, Object... args) {
    try {
      Object result;
      switch(signature.hashCode()) {
      case -2128160755:
        result = task.super$toString();
        break;
      case -1554832987:
        task.super$finalize();
        result = null;
        break;
      case -1021472056:
        task.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case 201261558:
        result = task.super$getClass();
        break;
      // A primitive result is boxed because the method returns Object.
      case 1403628309: {
        int hashCode = task.super$hashCode();
        result = new Integer(hashCode);
        break;
      }
      case 1814730534: {
        boolean equals = task.super$equals(args[0]);
        result = new Boolean(equals);
        break;
      }
      case 2025021518:
        result = task.super$clone();
        break;
      default:
        // An unknown signature fails, naming it, its hash and this class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/lorlania/stressball11/Health$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Checked throwables, such as InterruptedException from wait, pass through unchanged even
      // though access$super declares none.
      throw rethrow$(undeclared$);
    }
  }

  // Throws any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
