/*
 * Wraps a native parse context built over a target value: the constructor passes that value's
 * address, and each callback forwards to native code and returns its boolean answer. delete here
 * frees only the context, not the value passed in.
 */
package jalberen;

public class default_parse_context {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected default_parse_context(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(default_parse_context obj) {
        return (obj == null) ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                SibeliusAPIJNI.delete_default_parse_context(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * out is passed as an address plus its wrapper; its own ownership flag is left untouched.
     */
    public default_parse_context(value out) {
        this(SibeliusAPIJNI.new_default_parse_context(value.getCPtr(out), out), true);
    }

    public boolean set_null() {
        return SibeliusAPIJNI.default_parse_context_set_null(this.swigCPtr, this);
    }

    public boolean set_bool(boolean b) {
        return SibeliusAPIJNI.default_parse_context_set_bool(this.swigCPtr, this, b);
    }

    public boolean set_int64(long i) {
        return SibeliusAPIJNI.default_parse_context_set_int64(this.swigCPtr, this, i);
    }

    public boolean set_number(double f) {
        return SibeliusAPIJNI.default_parse_context_set_number(this.swigCPtr, this, f);
    }

    public boolean parse_array_start() {
        return SibeliusAPIJNI.default_parse_context_parse_array_start(this.swigCPtr, this);
    }

    /**
     * Among the start and stop callbacks, this is the only one that takes an argument, an index
     * passed as a long.
     */
    public boolean parse_array_stop(long idx) {
        return SibeliusAPIJNI.default_parse_context_parse_array_stop(this.swigCPtr, this, idx);
    }

    public boolean parse_object_start() {
        return SibeliusAPIJNI.default_parse_context_parse_object_start(this.swigCPtr, this);
    }
}
