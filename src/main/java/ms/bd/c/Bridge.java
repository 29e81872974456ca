/*
 * Routes integer-keyed calls two ways. The call and getValue overloads hand their arguments
 * straight to h.a, filling unused positions with 0, 0L or null. dispatch instead looks the event
 * id up in a static table of Invoker objects and runs the match, and register adds entries to that
 * table.
 */
package ms.bd.c;

import android.util.SparseArray;

import com.bytedance.JProtect;

@JProtect
public final class Bridge {

  private static SparseArray<Invoker> registry = new SparseArray<>();

  /** The id under which InterfaceNameInvoker answers. */
  public static final int INTERFACE_NAME = 1;

  static {
    register(INTERFACE_NAME, new InterfaceNameInvoker());
  }

  public static Object call(int event, int trigger, long logId, String text, Object params) {
    return h.a(event, trigger, logId, text, params);
  }

  public static Object getValue(int event, long value) {
    return h.a(event, 0, value, null, null);
  }

  public static Object getValue(int key) {
    return h.a(key, 0, 0L, null, null);
  }

  public static Object getValue(int key, String code) {
    return h.a(key, 0, 0L, code, null);
  }

  /**
   * Registers an invoker for the given id; an id can only be registered once.
   */
  public static void register(int id, Invoker invoker) {
    // A duplicate id throws and keeps the first invoker in place; the message uses the String from
    // h.a as a format, with the existing invoker's toString as its argument.
    Invoker registered = registry.get(id);
    if (registered != null) {
      throw new RuntimeException(String.format((String) h.a(16777217, 0, 0L, "", new byte[]{}), registered.toString()));
    } else {
      registry.put(id, invoker);
    }
  }

  public static Object dispatch(int event, int trigger, long logId, String text, Object params) {
    Invoker invoker = registry.get(event);
    if (invoker == null) {
      // An unknown id throws instead of returning null; here the missing event id is the format
      // argument.
      throw new RuntimeException(String.format((String) h.a(16777217, 0, 0L, "", new byte[]{}), event));
    } else {
      try {
        return invoker.invoke(event, trigger, logId, text, params);
      } catch (Throwable error) {
        // Wraps any Throwable, checked or not, so callers reach the original only through
        // getCause.
        throw new RuntimeException(error);
      }
    }
  }

  /**
   * The five-argument invoke drops the event id and delegates to the four-argument form, whose
   * default returns null, so a subclass that overrides neither yields null.
   */
  public abstract static class Invoker {
    public Object invoke(int event, int trigger, long value, String text, Object params) throws Throwable {
      return this.invoke(trigger, value, text, params);
    }

    protected Object invoke(int trigger, long value, String text, Object params) throws Throwable {
      return null;
    }
  }
}
