/*
 * Stand-in for the game's native engine (libgame/libmultiplayer, not rebuilt here): the native side
 * of the Java methods that Multiplayer, HudManager and Menu declare. It draws and plays nothing and
 * loads no engine; each call is handed with its arguments to standin.engine.EngineStandIn, which
 * keeps them for whoever asks what the engine was told. The build compiles it with gcc for the host
 * (target/engine), and the GTASA stand-in loads it.
 */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

/* Hands the call to EngineStandIn.record(name, args); types names each argument: F float, I int,
 * Z boolean, L object (a string or an array). */
static void record(JNIEnv *env, const char *name, const char *types, ...) {
    jclass object = (*env)->FindClass(env, "java/lang/Object");
    jobjectArray args = (*env)->NewObjectArray(env, (jsize) strlen(types), object, NULL);
    va_list ap;
    va_start(ap, types);
    for (jsize i = 0; types[i]; i++) {
        jobject arg;
        if (types[i] == 'L') {
            arg = va_arg(ap, jobject);
        } else {
            const char *box = types[i] == 'F' ? "java/lang/Float" : types[i] == 'I' ? "java/lang/Integer" : "java/lang/Boolean";
            const char *sig = types[i] == 'F' ? "(F)Ljava/lang/Float;" : types[i] == 'I' ? "(I)Ljava/lang/Integer;" : "(Z)Ljava/lang/Boolean;";
            jclass type = (*env)->FindClass(env, box);
            jmethodID valueOf = (*env)->GetStaticMethodID(env, type, "valueOf", sig);
            if (types[i] == 'F') arg = (*env)->CallStaticObjectMethod(env, type, valueOf, (jfloat) va_arg(ap, double));
            else if (types[i] == 'I') arg = (*env)->CallStaticObjectMethod(env, type, valueOf, va_arg(ap, jint));
            else arg = (*env)->CallStaticObjectMethod(env, type, valueOf, (jboolean) va_arg(ap, int));
        }
        (*env)->SetObjectArrayElement(env, args, i, arg);
    }
    va_end(ap);
    jclass engine = (*env)->FindClass(env, "standin/engine/EngineStandIn");
    jmethodID called = (*env)->GetStaticMethodID(env, engine, "record", "(Ljava/lang/String;[Ljava/lang/Object;)V");
    (*env)->CallStaticVoidMethod(env, engine, called, (*env)->NewStringUTF(env, name), args);
}

/* The game's classes whose native methods are here (a static one's jclass is a jobject too). */
#define MULTIPLAYER com_tellanix_game_core_Multiplayer
#define HUD com_tellanix_game_gui_hud_HudManager
#define MENU com_tellanix_game_gui_Menu
#define NATIVE(owner, name) JNIEXPORT void JNICALL Java_##owner##_##name
#define NATIVE_EXPAND(owner, name) NATIVE(owner, name)
/* A native method with no argument, and one with one argument of the JNI type and record type given. */
#define CALL0(owner, name) NATIVE_EXPAND(owner, name)(JNIEnv *env, jobject self) { record(env, #name, ""); }
#define CALL1(owner, name, type, code) NATIVE_EXPAND(owner, name)(JNIEnv *env, jobject self, type arg) { record(env, #name, code, arg); }

NATIVE_EXPAND(MULTIPLAYER, init)(JNIEnv *env, jobject self, jfloat maxFps, jstring deviceId, jstring pureDeviceId,
        jint serverId, jint regionServerId, jstring serverIp, jint serverPort, jstring serverPassword,
        jboolean guestMode, jboolean originalAccess, jstring lang, jobjectArray fileNames, jobjectArray fileHashes) {
    record(env, "init", "FLLIILILZZLLL", maxFps, deviceId, pureDeviceId, serverId, regionServerId, serverIp,
           serverPort, serverPassword, guestMode, originalAccess, lang, fileNames, fileHashes);
}
CALL1(MULTIPLAYER, sendCommand, jstring, "L")
CALL1(MULTIPLAYER, onCameraSpeedChanged, jint, "I")
CALL1(MULTIPLAYER, onClickCameraButton, jint, "I")
CALL0(MULTIPLAYER, onClickCameraExitButton)
CALL1(MULTIPLAYER, onCameraInverse, jboolean, "Z")
CALL0(MULTIPLAYER, openCarMenu)
CALL0(MULTIPLAYER, onClickGameMapSettings)
CALL0(MULTIPLAYER, onClickGameMapReturnGame)
CALL0(MULTIPLAYER, onClickActionButton)
CALL0(MULTIPLAYER, openPhoneMenu)
CALL0(MULTIPLAYER, openQuestsMenu)
CALL1(MULTIPLAYER, playUrlSound, jstring, "L")
CALL1(MULTIPLAYER, nativeOnGameCheckPerformed, jboolean, "Z")

CALL0(HUD, HudInit)
CALL0(HUD, clickCameraMode)
CALL0(HUD, changeWeapon)
CALL0(HUD, clickMultText)
CALL0(HUD, nativeOpenDonate)
CALL0(HUD, nativeClickFishButton)
CALL0(HUD, nativeClickOnWarPanel)
CALL0(HUD, ClickLockVehicleButton)
CALL0(HUD, nativeClickOnGuaranaMoreBtn)
NATIVE_EXPAND(HUD, SetRadarBgPos)(JNIEnv *env, jobject self, jfloat x1, jfloat y1, jfloat x2, jfloat y2) {
    record(env, "SetRadarBgPos", "FFFF", x1, y1, x2, y2);
}
NATIVE_EXPAND(HUD, SetRadarPos)(JNIEnv *env, jobject self, jfloat x, jfloat y, jfloat r) {
    record(env, "SetRadarPos", "FFF", x, y, r);
}

CALL1(MENU, nativeSendMenuButt, jint, "I")
CALL1(MENU, nativeOnToggleMenu, jboolean, "Z")
