/*
 * Holds a handle opaquely and has no delete, so it never releases what it points at. The
 * constructor ignores futureUse.
 */
package jalberen;

public class SWIGTYPE_p_std__any {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_std__any(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_std__any() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_std__any obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
