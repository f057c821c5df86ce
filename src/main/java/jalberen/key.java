/*
 * Wraps a native key made from a String and owns it from construction until delete or finalize
 * frees it; its key_bytes member is reachable only as a raw pointer wrapper.
 */
package jalberen;

public class key {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected key(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(key obj) {
        return (obj == null) ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                SibeliusAPIJNI.delete_key(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setKey_bytes(SWIGTYPE_p_unsigned_char key_bytes) {
        SibeliusAPIJNI.key_key_bytes_set(this.swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(key_bytes));
    }

    public SWIGTYPE_p_unsigned_char getKey_bytes() {
        long cPtr = SibeliusAPIJNI.key_key_bytes_get(this.swigCPtr, this);
        // A native 0 becomes null; otherwise the pointer is wrapped without ownership, so it is
        // never freed through the returned object.
        return (cPtr == 0L) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
    }

    public key(String s) {
        this(SibeliusAPIJNI.new_key(s), true);
    }
}
