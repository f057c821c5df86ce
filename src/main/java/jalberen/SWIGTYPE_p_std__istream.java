/*
 * Holds the stream handle passed to SibeliusAPI.parse opaquely. It has no delete, and the
 * constructor ignores its second argument.
 */
package jalberen;

public class SWIGTYPE_p_std__istream {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_std__istream(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_std__istream() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_std__istream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
