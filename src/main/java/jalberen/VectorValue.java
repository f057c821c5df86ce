/*
 * Gives Java access to a native vector of JSON values: each method forwards this wrapper's address
 * to the matching native call, and the vector lives until delete or finalize frees it.
 */
package jalberen;

public class VectorValue {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected VectorValue(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(VectorValue obj) {
        return (obj == null) ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                SibeliusAPIJNI.delete_VectorValue(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public VectorValue() {
        this(SibeliusAPIJNI.new_VectorValue__SWIG_0(), true);
    }

    public VectorValue(long n) {
        this(SibeliusAPIJNI.new_VectorValue__SWIG_1(n), true);
    }

    public long size() {
        return SibeliusAPIJNI.VectorValue_size(this.swigCPtr, this);
    }

    public long capacity() {
        return SibeliusAPIJNI.VectorValue_capacity(this.swigCPtr, this);
    }

    public void reserve(long n) {
        SibeliusAPIJNI.VectorValue_reserve(this.swigCPtr, this, n);
    }

    /**
     * isEmpty and size ask native code on every call; nothing is cached in Java.
     */
    public boolean isEmpty() {
        return SibeliusAPIJNI.VectorValue_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        SibeliusAPIJNI.VectorValue_clear(this.swigCPtr, this);
    }

    public void add(value x) {
        SibeliusAPIJNI.VectorValue_add(this.swigCPtr, this, value.getCPtr(x), x);
    }

    /**
     * The returned value wraps an element address without ownership, so deleting it never frees
     * the element, and it relies on this vector still existing.
     */
    public value get(int i) {
        return new value(SibeliusAPIJNI.VectorValue_get(this.swigCPtr, this, i), false);
    }

    public void set(int i, value val) {
        SibeliusAPIJNI.VectorValue_set(this.swigCPtr, this, i, value.getCPtr(val), val);
    }
}
