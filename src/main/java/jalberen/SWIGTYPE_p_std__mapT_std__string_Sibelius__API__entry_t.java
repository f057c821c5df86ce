/*
 * Holds the registry handle returned by API.getRegistry opaquely. It has no delete and ignores
 * futureUse, so these wrappers never release the map they point at.
 */
package jalberen;

public class SWIGTYPE_p_std__mapT_std__string_Sibelius__API__entry_t {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_std__mapT_std__string_Sibelius__API__entry_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_std__mapT_std__string_Sibelius__API__entry_t() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_std__mapT_std__string_Sibelius__API__entry_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
