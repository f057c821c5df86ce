// Stand-in for libSibeliusAPI.so, whose C++ source cannot be had: a JNI library with one
// function for each native that jalberen.SibeliusAPIJNI declares. JSON work is handed to
// picojson (Debian's picojson-dev); the Sibelius parts are written from their Java callers
// and ../shared/JOBS.md. Pointers cross JNI as jlong, as SWIG's proxies expect.
#define PICOJSON_USE_INT64
#include <picojson.h>

#include <stdexcept>
#include <string>

#include "jalberen_SibeliusAPIJNI.h"

using picojson::value;

namespace {

// A null reference handed in from Java; reaches Java as NullPointerException.
struct NullPointer : std::runtime_error {
  using std::runtime_error::runtime_error;
};

void raise(JNIEnv *env, const char *cls, const char *message) {
  env->ThrowNew(env->FindClass(cls), message);
}

// Runs a native's body, turning a C++ exception into the Java one, as SWIG's wrappers do.
template <typename F> auto guard(JNIEnv *env, F body) -> decltype(body()) {
  try {
    return body();
  } catch (const NullPointer &e) {
    raise(env, "java/lang/NullPointerException", e.what());
  } catch (const std::out_of_range &e) {
    raise(env, "java/lang/IndexOutOfBoundsException", e.what());
  } catch (const std::exception &e) {
    raise(env, "java/lang/RuntimeException", e.what());
  }
  return decltype(body())();
}

std::string str(JNIEnv *env, jstring s) {
  if (!s)
    throw NullPointer("null string");
  const char *chars = env->GetStringUTFChars(s, nullptr);
  std::string result(chars);
  env->ReleaseStringUTFChars(s, chars);
  return result;
}

jstring jstr(JNIEnv *env, const std::string &s) {
  return env->NewStringUTF(s.c_str());
}

template <typename T> T &ref(jlong p) {
  return *reinterpret_cast<T *>(p);
}

template <typename T> jlong ptr(T *p) {
  return reinterpret_cast<jlong>(p);
}

} // namespace

namespace Sibelius {

std::string ToString(const value &v) {
  return v.serialize();
}

// Malformed text gives a null value, with the parser's message left in get_last_error().
value ParseJson(const std::string &text) {
  value v;
  std::string err = picojson::parse(v, text);
  picojson::set_last_error(err);
  return err.empty() ? v : value();
}

} // namespace Sibelius

#define NATIVE(type, name) extern "C" JNIEXPORT type JNICALL Java_jalberen_SibeliusAPIJNI_##name

NATIVE(jstring, ToString)(JNIEnv *env, jclass, jlong self, jobject) {
  return jstr(env, Sibelius::ToString(ref<value>(self)));
}

NATIVE(jlong, ParseJson)(JNIEnv *env, jclass, jstring text) {
  return guard(env, [&] { return ptr(new value(Sibelius::ParseJson(str(env, text)))); });
}

NATIVE(void, delete_1value)(JNIEnv *, jclass, jlong self) {
  delete reinterpret_cast<value *>(self);
}
