// Stand-in for libSibeliusAPI.so, whose C++ source cannot be had: a JNI library with one
// function for each native that jalberen.SibeliusAPIJNI declares. JSON work is handed to
// picojson (Debian's picojson-dev); the Sibelius parts are written from their Java callers
// and ../shared/JOBS.md. Pointers cross JNI as jlong, as SWIG's proxies expect.
#define PICOJSON_USE_INT64
#include <picojson.h>

#include <unistd.h>

#include <any>
#include <chrono>
#include <climits>
#include <cmath>
#include <cstring>
#include <fstream>
#include <functional>
#include <iostream>
#include <istream>
#include <map>
#include <sstream>
#include <stdexcept>
#include <string>

#include "jalberen_SibeliusAPIJNI.h"

using picojson::array;
using picojson::object;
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

std::string to_string(const value &v) {
  return ToString(v);
}

value parse_json(const std::string &text) {
  return ParseJson(text);
}

// Numbers

const double pi = 3.14159265358979323846;
const double two_pi = 2 * pi;
const double sqrt_two_pi = std::sqrt(two_pi);

double approx(double val, int digits) {
  double scale = std::pow(10.0, digits);
  return std::round(val * scale) / scale;
}

// A copy of base with every double, nested ones too, rounded to 6 decimal places.
value normalize(const value &base) {
  if (base.is<array>()) {
    array a;
    for (const value &item : base.get<array>())
      a.push_back(normalize(item));
    return value(a);
  }
  if (base.is<object>()) {
    object o;
    for (const auto &item : base.get<object>())
      o[item.first] = normalize(item.second);
    return value(o);
  }
  if (base.is<double>() && !base.is<int64_t>())
    return value(approx(base.get<double>(), 6));
  return base;
}

// Errors

void Error(const std::string &family) {
  throw std::runtime_error(family);
}

// Paths and files

const char kPathSeparator = '/';

std::string to_string(const std::string &value_holder) {
  return value_holder;
}

std::string directory_part(const std::string &path) {
  size_t last = path.find_last_of(kPathSeparator);
  return last == std::string::npos ? "" : path.substr(0, last);
}

std::string executable_path() {
  char buf[PATH_MAX];
  ssize_t len = readlink("/proc/self/exe", buf, sizeof(buf));
  if (len < 0)
    Error("cannot read /proc/self/exe");
  return std::string(buf, len);
}

std::string readAllText(const std::string &path) {
  std::ifstream in(path, std::ios::binary);
  if (!in)
    Error("cannot open " + path);
  std::ostringstream text;
  text << in.rdbuf();
  return text.str();
}

void writeAllText(const std::string &path, const std::string &text) {
  std::ofstream out(path, std::ios::binary | std::ios::trunc);
  if (!(out << text))
    Error("cannot write " + path);
}

// Timing

struct key {
  unsigned char key_bytes[32];
  key(const std::string &s) {
    std::memset(key_bytes, 0, sizeof(key_bytes));
    std::memcpy(key_bytes, s.data(), std::min(s.size(), sizeof(key_bytes)));
  }
  std::string name() const {
    return std::string(reinterpret_cast<const char *>(key_bytes), strnlen(reinterpret_cast<const char *>(key_bytes), sizeof(key_bytes)));
  }
};

struct TimerCounters {
  std::map<std::string, uint64_t> totals;
  void add_counter(const key &k, uint64_t dt) {
    totals[k.name()] += dt;
  }
  ~TimerCounters() {
    for (const auto &total : totals)
      std::cout << total.first << ": " << total.second << std::endl;
  }
};

// The process-wide counters, printed when the process exits.
TimerCounters &timer_counters() {
  static TimerCounters counters;
  return counters;
}

struct Timer {
  key k;
  std::chrono::steady_clock::time_point start = std::chrono::steady_clock::now();
  Timer(const key &k) : k(k) {
  }
  ~Timer() {
    auto elapsed = std::chrono::steady_clock::now() - start;
    timer_counters().add_counter(k, std::chrono::duration_cast<std::chrono::nanoseconds>(elapsed).count());
  }
};

struct TypeSystem {
  struct A {};
  struct B {};
  struct C {};
};

// The function registry

// What a registered function holds: it takes its arguments as JSON values.
using Function = std::function<std::any(const array &)>;

struct API {
  struct entry {
    std::any function;
    std::string annotation;
    std::string erased;
    std::string declared;
  };
  std::map<std::string, entry> registry;
  API();
};

// Registers body under name as a Function that raises an error unless it is given count arguments.
void add_entry(API &api, const std::string &name, size_t count, const Function &body, const char *annotation,
               const char *erased, const char *declared) {
  Function checked = [name, count, body](const array &args) {
    if (args.size() != count)
      Error(name + " takes " + std::to_string(count) + " arguments, not " + std::to_string(args.size()));
    return body(args);
  };
  api.registry[name] = {checked, annotation, erased, declared};
}

// The library's built-in entries, each calling the same code as its Java call.
API::API() {
  add_entry(*this, "approx", 2,
            [](const array &args) { return std::any(approx(args[0].get<double>(), static_cast<int>(args[1].get<double>()))); },
            "Rounds val to digits decimal places.", "value approx(value val, value digits)", "double approx(double val, int digits)");
  add_entry(*this, "normalize", 1, [](const array &args) { return std::any(normalize(args[0])); },
            "Copies base with every number rounded to 6 decimal places.", "value normalize(value base)",
            "picojson::value normalize(const picojson::value &base)");
  add_entry(*this, "directory_part", 1, [](const array &args) { return std::any(directory_part(args[0].get<std::string>())); },
            "The part of path before its last separator.", "value directory_part(value path)",
            "std::string directory_part(const std::string &path)");
  add_entry(*this, "executable_path", 0, [](const array &) { return std::any(executable_path()); },
            "The path of the running executable.", "value executable_path()", "std::string executable_path()");
  add_entry(*this, "readAllText", 1, [](const array &args) { return std::any(readAllText(args[0].get<std::string>())); },
            "Reads the whole file at path.", "value readAllText(value path)", "std::string readAllText(const std::string &path)");
  add_entry(*this, "writeAllText", 2,
            [](const array &args) {
              writeAllText(args[0].get<std::string>(), args[1].get<std::string>());
              return std::any();
            },
            "Creates or overwrites the file at path with text.", "value writeAllText(value path, value text)",
            "void writeAllText(const std::string &path, const std::string &text)");
}

// The process-wide API, set up by sibelius_nifty_it.
API *process_api = nullptr;

void sibelius_nifty_it() {
  if (!process_api)
    process_api = new API();
}

value get_json(const std::any &any) {
  if (!any.has_value())
    return value();
  if (auto v = std::any_cast<value>(&any))
    return *v;
  if (auto b = std::any_cast<bool>(&any))
    return value(*b);
  if (auto n = std::any_cast<double>(&any))
    return value(*n);
  if (auto i = std::any_cast<int64_t>(&any))
    return value(*i);
  if (auto s = std::any_cast<std::string>(&any))
    return value(*s);
  Error(std::string("no JSON value for a result of type ") + any.type().name());
  return value();
}

value callFunction(const std::string &function, const array &args) {
  sibelius_nifty_it();
  auto found = process_api->registry.find(function);
  if (found == process_api->registry.end())
    Error("unknown function: " + function);
  return get_json(std::any_cast<const Function &>(found->second.function)(args));
}

// config is {"function": name, "args": [...]}; "args" may be left out.
value callFunction(const value &config) {
  const value &args = config.get("args");
  return callFunction(config.get("function").get<std::string>(), args.is<picojson::null>() ? array() : args.get<array>());
}

value parse_config(const std::string &text, const std::string &source) {
  value config;
  std::string err = picojson::parse(config, text);
  if (!err.empty())
    Error("malformed JSON in " + source + ": " + err);
  return config;
}

void ForceLoadConfig(const std::string &path) {
  callFunction(parse_config(readAllText(path), path));
}

// The result as compact JSON; an error comes back as {"error":"message"}.
std::string SibeliusExecuteJSONCommand(const std::string &json) {
  try {
    return callFunction(parse_config(json, "the command")).serialize();
  } catch (const std::exception &e) {
    object answer;
    answer["error"] = value(e.what());
    return value(answer).serialize();
  }
}

} // namespace Sibelius

#define NATIVE(type, name) extern "C" JNIEXPORT type JNICALL Java_jalberen_SibeliusAPIJNI_##name
#define NEW(name, type) \
  NATIVE(jlong, new_1##name)(JNIEnv *, jclass) { \
    return ptr(new type()); \
  }
#define DELETE(name, type) \
  NATIVE(void, delete_1##name)(JNIEnv *, jclass, jlong self) { \
    delete reinterpret_cast<type *>(self); \
  }

NATIVE(jstring, ToString)(JNIEnv *env, jclass, jlong self, jobject) {
  return jstr(env, Sibelius::ToString(ref<value>(self)));
}

NATIVE(jlong, ParseJson)(JNIEnv *env, jclass, jstring text) {
  return guard(env, [&] { return ptr(new value(Sibelius::ParseJson(str(env, text)))); });
}

DELETE(value, value)

// Parse and print JSON

NATIVE(jstring, to_1string)(JNIEnv *env, jclass, jlong v, jobject) {
  return jstr(env, Sibelius::to_string(ref<value>(v)));
}

NATIVE(jlong, parse_1json)(JNIEnv *env, jclass, jstring text) {
  return guard(env, [&] { return ptr(new value(Sibelius::parse_json(str(env, text)))); });
}

NATIVE(jstring, parse_1_1SWIG_12)(JNIEnv *env, jclass, jlong out, jobject, jstring in) {
  return guard(env, [&] { return jstr(env, picojson::parse(ref<value>(out), str(env, in))); });
}

NATIVE(jstring, parse_1_1SWIG_13)(JNIEnv *env, jclass, jlong out, jobject, jlong in) {
  return guard(env, [&] {
    if (!in)
      throw NullPointer("std::istream & reference is null");
    return jstr(env, picojson::parse(ref<value>(out), ref<std::istream>(in)));
  });
}

NATIVE(void, set_1last_1error)(JNIEnv *env, jclass, jstring error) {
  guard(env, [&] { picojson::set_last_error(str(env, error)); });
}

NATIVE(jstring, get_1last_1error)(JNIEnv *env, jclass) {
  return jstr(env, picojson::get_last_error());
}

// Values

NATIVE(jlong, new_1value_1_1SWIG_10)(JNIEnv *, jclass) {
  return ptr(new value());
}

NATIVE(jlong, new_1value_1_1SWIG_11)(JNIEnv *, jclass, jint type, jboolean b) {
  return ptr(new value(type, b));
}

NATIVE(jlong, new_1value_1_1SWIG_12)(JNIEnv *, jclass, jboolean b) {
  return ptr(new value(static_cast<bool>(b)));
}

NATIVE(jlong, new_1value_1_1SWIG_13)(JNIEnv *, jclass, jlong i) {
  return ptr(new value(static_cast<int64_t>(i)));
}

NATIVE(jlong, new_1value_1_1SWIG_14)(JNIEnv *env, jclass, jdouble n) {
  return guard(env, [&] { return ptr(new value(n)); });
}

NATIVE(jlong, new_1value_1_1SWIG_15)(JNIEnv *env, jclass, jstring s) {
  return guard(env, [&] { return ptr(new value(str(env, s))); });
}

NATIVE(jlong, new_1value_1_1SWIG_16)(JNIEnv *, jclass, jlong a, jobject) {
  return ptr(new value(ref<array>(a)));
}

NATIVE(jlong, new_1value_1_1SWIG_17)(JNIEnv *, jclass, jlong o, jobject) {
  return ptr(new value(ref<object>(o)));
}

NATIVE(jlong, new_1value_1_1SWIG_19)(JNIEnv *env, jclass, jstring s, jlong len) {
  return guard(env, [&] { return ptr(new value(str(env, s).c_str(), len)); });
}

NATIVE(jlong, new_1value_1_1SWIG_110)(JNIEnv *, jclass, jlong x, jobject) {
  return ptr(new value(ref<value>(x)));
}

NATIVE(void, value_1swap)(JNIEnv *, jclass, jlong self, jobject, jlong x, jobject) {
  ref<value>(self).swap(ref<value>(x));
}

NATIVE(jboolean, value_1evaluate_1as_1boolean)(JNIEnv *, jclass, jlong self, jobject) {
  return ref<value>(self).evaluate_as_boolean();
}

NATIVE(jlong, value_1get_1_1SWIG_12)(JNIEnv *env, jclass, jlong self, jobject, jlong idx) {
  return guard(env, [&] { return ptr(&ref<value>(self).get(static_cast<size_t>(idx))); });
}

NATIVE(jlong, value_1get_1_1SWIG_13)(JNIEnv *env, jclass, jlong self, jobject, jstring key) {
  return guard(env, [&] { return ptr(&ref<value>(self).get(str(env, key))); });
}

NATIVE(jboolean, value_1contains_1_1SWIG_10)(JNIEnv *env, jclass, jlong self, jobject, jlong idx) {
  return guard(env, [&] { return static_cast<jboolean>(ref<value>(self).contains(static_cast<size_t>(idx))); });
}

NATIVE(jboolean, value_1contains_1_1SWIG_11)(JNIEnv *env, jclass, jlong self, jobject, jstring key) {
  return guard(env, [&] { return static_cast<jboolean>(ref<value>(self).contains(str(env, key))); });
}

NATIVE(jstring, value_1to_1str)(JNIEnv *env, jclass, jlong self, jobject) {
  return jstr(env, ref<value>(self).to_str());
}

NATIVE(jstring, value_1serialize_1_1SWIG_12)(JNIEnv *env, jclass, jlong self, jobject, jboolean prettify) {
  return jstr(env, ref<value>(self).serialize(prettify != JNI_FALSE));
}

NATIVE(jstring, value_1serialize_1_1SWIG_13)(JNIEnv *env, jclass, jlong self, jobject) {
  return jstr(env, ref<value>(self).serialize());
}

// value::_storage, a standalone union: each getter returns what its setter stored.
#define STORAGE(name, jtype, member, type) \
  NATIVE(void, value_1_1storage_1##name##_1_1set)(JNIEnv *, jclass, jlong self, jobject, jtype x) { \
    ref<value::_storage>(self).member = (type)x; \
  } \
  NATIVE(jtype, value_1_1storage_1##name##_1_1get)(JNIEnv *, jclass, jlong self, jobject) { \
    return (jtype)ref<value::_storage>(self).member; \
  }
#define STORAGE_POINTER(name, member, type) \
  NATIVE(void, value_1_1storage_1##name##_1_1set)(JNIEnv *, jclass, jlong self, jobject, jlong x, jobject) { \
    ref<value::_storage>(self).member = reinterpret_cast<type *>(x); \
  } \
  NATIVE(jlong, value_1_1storage_1##name##_1_1get)(JNIEnv *, jclass, jlong self, jobject) { \
    return ptr(ref<value::_storage>(self).member); \
  }

STORAGE(boolean, jboolean, boolean_, bool)
STORAGE(number, jdouble, number_, double)
STORAGE(int64, jlong, int64_, int64_t)
STORAGE_POINTER(array, array_, array)
STORAGE_POINTER(object, object_, object)
NEW(value_1_1storage, value::_storage)
DELETE(value_1_1storage, value::_storage)

NATIVE(void, value_1_1storage_1string_1_1set)(JNIEnv *, jclass, jlong self, jobject, jlong x) {
  ref<value::_storage>(self).string_ = reinterpret_cast<std::string *>(x);
}

NATIVE(jlong, value_1_1storage_1string_1_1get)(JNIEnv *, jclass, jlong self, jobject) {
  return ptr(ref<value::_storage>(self).string_);
}

NEW(_1null, picojson::null)
DELETE(_1null, picojson::null)

// Containers, with std::vector's and std::map's members as SWIG wraps them

NATIVE(jlong, new_1VectorValue_1_1SWIG_10)(JNIEnv *, jclass) {
  return ptr(new array());
}

NATIVE(jlong, new_1VectorValue_1_1SWIG_11)(JNIEnv *, jclass, jlong n) {
  return ptr(new array(static_cast<size_t>(n)));
}

NATIVE(jlong, VectorValue_1size)(JNIEnv *, jclass, jlong self, jobject) {
  return ref<array>(self).size();
}

NATIVE(jlong, VectorValue_1capacity)(JNIEnv *, jclass, jlong self, jobject) {
  return ref<array>(self).capacity();
}

NATIVE(void, VectorValue_1reserve)(JNIEnv *env, jclass, jlong self, jobject, jlong n) {
  guard(env, [&] { ref<array>(self).reserve(static_cast<size_t>(n)); });
}

NATIVE(jboolean, VectorValue_1isEmpty)(JNIEnv *, jclass, jlong self, jobject) {
  return ref<array>(self).empty();
}

NATIVE(void, VectorValue_1clear)(JNIEnv *, jclass, jlong self, jobject) {
  ref<array>(self).clear();
}

NATIVE(void, VectorValue_1add)(JNIEnv *, jclass, jlong self, jobject, jlong x, jobject) {
  ref<array>(self).push_back(ref<value>(x));
}

// std::vector::at throws std::out_of_range for an index out of range.
NATIVE(jlong, VectorValue_1get)(JNIEnv *env, jclass, jlong self, jobject, jint i) {
  return guard(env, [&] { return ptr(&ref<array>(self).at(i < 0 ? SIZE_MAX : i)); });
}

NATIVE(void, VectorValue_1set)(JNIEnv *env, jclass, jlong self, jobject, jint i, jlong x, jobject) {
  guard(env, [&] { ref<array>(self).at(i < 0 ? SIZE_MAX : i) = ref<value>(x); });
}

DELETE(VectorValue, array)

NATIVE(jlong, new_1MapValue_1_1SWIG_10)(JNIEnv *, jclass) {
  return ptr(new object());
}

NATIVE(jlong, new_1MapValue_1_1SWIG_11)(JNIEnv *, jclass, jlong other, jobject) {
  return ptr(new object(ref<object>(other)));
}

NATIVE(jlong, MapValue_1size)(JNIEnv *, jclass, jlong self, jobject) {
  return ref<object>(self).size();
}

NATIVE(jboolean, MapValue_1empty)(JNIEnv *, jclass, jlong self, jobject) {
  return ref<object>(self).empty();
}

NATIVE(void, MapValue_1clear)(JNIEnv *, jclass, jlong self, jobject) {
  ref<object>(self).clear();
}

// std::map::at throws std::out_of_range for a missing key.
NATIVE(jlong, MapValue_1get)(JNIEnv *env, jclass, jlong self, jobject, jstring key) {
  return guard(env, [&] { return ptr(&ref<object>(self).at(str(env, key))); });
}

NATIVE(void, MapValue_1set)(JNIEnv *env, jclass, jlong self, jobject, jstring key, jlong x, jobject) {
  guard(env, [&] { ref<object>(self)[str(env, key)] = ref<value>(x); });
}

NATIVE(void, MapValue_1del)(JNIEnv *env, jclass, jlong self, jobject, jstring key) {
  guard(env, [&] {
    if (!ref<object>(self).erase(str(env, key)))
      throw std::out_of_range("key not found");
  });
}

NATIVE(jboolean, MapValue_1has_1key)(JNIEnv *env, jclass, jlong self, jobject, jstring key) {
  return guard(env, [&] { return static_cast<jboolean>(ref<object>(self).count(str(env, key)) > 0); });
}

DELETE(MapValue, object)

// Parse contexts, picojson's own classes

#define PARSE_CONTEXT(name, type) \
  NATIVE(jboolean, name##_1set_1null)(JNIEnv *, jclass, jlong self, jobject) { \
    return ref<type>(self).set_null(); \
  } \
  NATIVE(jboolean, name##_1set_1bool)(JNIEnv *, jclass, jlong self, jobject, jboolean b) { \
    return ref<type>(self).set_bool(b); \
  } \
  NATIVE(jboolean, name##_1set_1int64)(JNIEnv *, jclass, jlong self, jobject, jlong i) { \
    return ref<type>(self).set_int64(i); \
  } \
  NATIVE(jboolean, name##_1set_1number)(JNIEnv *env, jclass, jlong self, jobject, jdouble f) { \
    return guard(env, [&] { return static_cast<jboolean>(ref<type>(self).set_number(f)); }); \
  } \
  NATIVE(jboolean, name##_1parse_1array_1start)(JNIEnv *, jclass, jlong self, jobject) { \
    return ref<type>(self).parse_array_start(); \
  } \
  NATIVE(jboolean, name##_1parse_1array_1stop)(JNIEnv *, jclass, jlong self, jobject, jlong idx) { \
    return ref<type>(self).parse_array_stop(idx); \
  } \
  NATIVE(jboolean, name##_1parse_1object_1start)(JNIEnv *, jclass, jlong self, jobject) { \
    return ref<type>(self).parse_object_start(); \
  } \
  DELETE(name, type)

PARSE_CONTEXT(deny_1parse_1context, picojson::deny_parse_context)
PARSE_CONTEXT(default_1parse_1context, picojson::default_parse_context)
PARSE_CONTEXT(null_1parse_1context, picojson::null_parse_context)
NEW(deny_1parse_1context, picojson::deny_parse_context)
NEW(null_1parse_1context, picojson::null_parse_context)
NEW(null_1parse_1context_1dummy_1str, picojson::null_parse_context::dummy_str)
DELETE(null_1parse_1context_1dummy_1str, picojson::null_parse_context::dummy_str)

NATIVE(jlong, new_1default_1parse_1context)(JNIEnv *, jclass, jlong out, jobject) {
  return ptr(new picojson::default_parse_context(&ref<value>(out)));
}

NATIVE(void, null_1parse_1context_1dummy_1str_1push_1back)(JNIEnv *, jclass, jlong self, jobject, jint c) {
  ref<picojson::null_parse_context::dummy_str>(self).push_back(c);
}

// picojson's constants

#define CONSTANT(name, x) \
  NATIVE(jint, name##_1get)(JNIEnv *, jclass) { \
    return x; \
  }

CONSTANT(PICOJSON_1USE_1RVALUE_1REFERENCE, PICOJSON_USE_RVALUE_REFERENCE)
CONSTANT(PICOJSON_1USE_1LOCALE, PICOJSON_USE_LOCALE)
CONSTANT(null_1type, picojson::null_type)
CONSTANT(boolean_1type, picojson::boolean_type)
CONSTANT(number_1type, picojson::number_type)
CONSTANT(string_1type, picojson::string_type)
CONSTANT(array_1type, picojson::array_type)
CONSTANT(object_1type, picojson::object_type)
CONSTANT(int64_1type, picojson::int64_type)
CONSTANT(INDENT_1WIDTH, picojson::INDENT_WIDTH)

// Numbers

NATIVE(jdouble, pi_1get)(JNIEnv *, jclass) {
  return Sibelius::pi;
}

NATIVE(jdouble, two_1pi_1get)(JNIEnv *, jclass) {
  return Sibelius::two_pi;
}

NATIVE(jdouble, sqrt_1two_1pi_1get)(JNIEnv *, jclass) {
  return Sibelius::sqrt_two_pi;
}

NATIVE(jdouble, approx)(JNIEnv *, jclass, jdouble val, jint digits) {
  return Sibelius::approx(val, digits);
}

NATIVE(jlong, normalize)(JNIEnv *env, jclass, jlong base, jobject) {
  return guard(env, [&] { return ptr(new value(Sibelius::normalize(ref<value>(base)))); });
}

// Paths and files

NATIVE(jchar, kPathSeparator_1get)(JNIEnv *, jclass) {
  return Sibelius::kPathSeparator;
}

NATIVE(jstring, to_1string_1_1SWIG_11)(JNIEnv *env, jclass, jstring s) {
  return guard(env, [&] { return jstr(env, Sibelius::to_string(str(env, s))); });
}

NATIVE(jstring, directory_1part)(JNIEnv *env, jclass, jstring path) {
  return guard(env, [&] { return jstr(env, Sibelius::directory_part(str(env, path))); });
}

NATIVE(jstring, executable_1path)(JNIEnv *env, jclass) {
  return guard(env, [&] { return jstr(env, Sibelius::executable_path()); });
}

NATIVE(jstring, readAllText)(JNIEnv *env, jclass, jstring path) {
  return guard(env, [&] { return jstr(env, Sibelius::readAllText(str(env, path))); });
}

NATIVE(void, writeAllText)(JNIEnv *env, jclass, jstring path, jstring text) {
  guard(env, [&] { Sibelius::writeAllText(str(env, path), str(env, text)); });
}

// Errors

NATIVE(void, Error)(JNIEnv *env, jclass, jstring family) {
  guard(env, [&] { Sibelius::Error(str(env, family)); });
}

// Timing

NATIVE(jlong, new_1key)(JNIEnv *env, jclass, jstring s) {
  return guard(env, [&] { return ptr(new Sibelius::key(str(env, s))); });
}

DELETE(key, Sibelius::key)

NATIVE(jlong, key_1key_1bytes_1get)(JNIEnv *, jclass, jlong self, jobject) {
  return ptr(ref<Sibelius::key>(self).key_bytes);
}

NATIVE(void, key_1key_1bytes_1set)(JNIEnv *, jclass, jlong self, jobject, jlong bytes) {
  if (bytes)
    std::memcpy(ref<Sibelius::key>(self).key_bytes, reinterpret_cast<unsigned char *>(bytes), sizeof(Sibelius::key::key_bytes));
}

NEW(TimerCounters, Sibelius::TimerCounters)
DELETE(TimerCounters, Sibelius::TimerCounters)

// dt is a java.math.BigInteger holding an unsigned 64-bit number: its low 64 bits are that number.
NATIVE(void, TimerCounters_1add_1counter)(JNIEnv *env, jclass, jlong self, jobject, jlong k, jobject, jobject dt) {
  jlong bits = env->CallLongMethod(dt, env->GetMethodID(env->GetObjectClass(dt), "longValue", "()J"));
  ref<Sibelius::TimerCounters>(self).add_counter(ref<Sibelius::key>(k), static_cast<uint64_t>(bits));
}

NATIVE(jlong, new_1Timer)(JNIEnv *, jclass, jlong k, jobject) {
  return ptr(new Sibelius::Timer(ref<Sibelius::key>(k)));
}

DELETE(Timer, Sibelius::Timer)

// TypeSystem

NEW(TypeSystem, Sibelius::TypeSystem)
DELETE(TypeSystem, Sibelius::TypeSystem)
NEW(TypeSystem_1A, Sibelius::TypeSystem::A)
DELETE(TypeSystem_1A, Sibelius::TypeSystem::A)
NEW(TypeSystem_1B, Sibelius::TypeSystem::B)
DELETE(TypeSystem_1B, Sibelius::TypeSystem::B)
NEW(TypeSystem_1C, Sibelius::TypeSystem::C)
DELETE(TypeSystem_1C, Sibelius::TypeSystem::C)

// The function registry

NEW(API, Sibelius::API)
DELETE(API, Sibelius::API)
NEW(API_1entry, Sibelius::API::entry)
DELETE(API_1entry, Sibelius::API::entry)

NATIVE(jlong, API_1registry_1get)(JNIEnv *, jclass, jlong self, jobject) {
  return ptr(&ref<Sibelius::API>(self).registry);
}

NATIVE(void, API_1registry_1set)(JNIEnv *, jclass, jlong self, jobject, jlong registry) {
  ref<Sibelius::API>(self).registry = ref<std::map<std::string, Sibelius::API::entry>>(registry);
}

NATIVE(jlong, API_1entry_1function_1get)(JNIEnv *, jclass, jlong self, jobject) {
  return ptr(new std::any(ref<Sibelius::API::entry>(self).function));
}

NATIVE(void, API_1entry_1function_1set)(JNIEnv *, jclass, jlong self, jobject, jlong function) {
  ref<Sibelius::API::entry>(self).function = ref<std::any>(function);
}

#define ENTRY_STRING(name) \
  NATIVE(jstring, API_1entry_1##name##_1get)(JNIEnv *env, jclass, jlong self, jobject) { \
    return jstr(env, ref<Sibelius::API::entry>(self).name); \
  } \
  NATIVE(void, API_1entry_1##name##_1set)(JNIEnv *env, jclass, jlong self, jobject, jstring s) { \
    guard(env, [&] { ref<Sibelius::API::entry>(self).name = str(env, s); }); \
  }

ENTRY_STRING(annotation)
ENTRY_STRING(erased)
ENTRY_STRING(declared)

NATIVE(void, sibelius_1nifty_1it)(JNIEnv *, jclass) {
  Sibelius::sibelius_nifty_it();
}

NATIVE(jlong, get_1json)(JNIEnv *env, jclass, jlong any) {
  return guard(env, [&] { return ptr(new value(Sibelius::get_json(ref<std::any>(any)))); });
}

NATIVE(void, ForceLoadConfig)(JNIEnv *env, jclass, jstring path) {
  guard(env, [&] { Sibelius::ForceLoadConfig(str(env, path)); });
}

NATIVE(jlong, callFunction_1_1SWIG_10)(JNIEnv *env, jclass, jlong config, jobject) {
  return guard(env, [&] { return ptr(new value(Sibelius::callFunction(ref<value>(config)))); });
}

namespace {
jlong call(JNIEnv *env, jstring function, std::initializer_list<jlong> args) {
  return guard(env, [&] {
    array values;
    for (jlong arg : args)
      values.push_back(ref<value>(arg));
    return ptr(new value(Sibelius::callFunction(str(env, function), values)));
  });
}
} // namespace

NATIVE(jlong, callFunction_1_1SWIG_11)(JNIEnv *env, jclass, jstring function) {
  return call(env, function, {});
}

NATIVE(jlong, callFunction_1_1SWIG_12)(JNIEnv *env, jclass, jstring function, jlong a1, jobject) {
  return call(env, function, {a1});
}

NATIVE(jlong, callFunction_1_1SWIG_13)(JNIEnv *env, jclass, jstring function, jlong a1, jobject, jlong a2, jobject) {
  return call(env, function, {a1, a2});
}

NATIVE(jlong, callFunction_1_1SWIG_14)(JNIEnv *env, jclass, jstring function, jlong a1, jobject, jlong a2, jobject, jlong a3, jobject) {
  return call(env, function, {a1, a2, a3});
}

NATIVE(jlong, callFunction_1_1SWIG_15)
(JNIEnv *env, jclass, jstring function, jlong a1, jobject, jlong a2, jobject, jlong a3, jobject, jlong a4, jobject) {
  return call(env, function, {a1, a2, a3, a4});
}

NATIVE(jlong, callFunction_1_1SWIG_16)
(JNIEnv *env, jclass, jstring function, jlong a1, jobject, jlong a2, jobject, jlong a3, jobject, jlong a4, jobject, jlong a5, jobject) {
  return call(env, function, {a1, a2, a3, a4, a5});
}

NATIVE(jstring, SibeliusExecuteJSONCommand)(JNIEnv *env, jclass, jstring json) {
  return guard(env, [&] { return jstr(env, Sibelius::SibeliusExecuteJSONCommand(str(env, json))); });
}

// What SibeliusExecuteJSONCommand returns to C callers is theirs to free; from Java the string is
// already a Java copy, so there is nothing to free here.
NATIVE(void, SibeliusFreeCString)(JNIEnv *, jclass, jstring) {
}
