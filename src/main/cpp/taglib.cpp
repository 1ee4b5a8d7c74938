/*
 * libtaglib: the app's native tag reader and writer, over TagLib.
 *
 * services.WriteProcess:
 *   private static native TagData writeTagFromFd(int fd, TagData td, Context cxt);
 *   private static native TagData writeTagFromPath(String path, TagData td, Context cxt);
 * services.ReadProcess:
 *   static native TagData readTagFromFd(int fd, String path);
 *   static native TagData readTagFromPath(String path);
 *
 * Values cross as UTF-8 bytes keyed by objects.FieldKey, by ordinal. A write sets the fields that
 * td holds, deletes the ones it holds empty and keeps the rest; removeTag strips the tag, removeArt
 * the pictures. It gives back td itself with its error code: 0 ok, 7 not writable or save failed,
 * 14 not an audio file. A read gives a new TagData; COVER_ART holds an image file path both ways,
 * a read saves the picture into $cachePath (set by GlobalClass). The fd is not closed here.
 */
#include <jni.h>
#include <unistd.h>

#include <algorithm>
#include <atomic>
#include <chrono>
#include <cstdlib>
#include <fstream>
#include <iterator>
#include <memory>
#include <string>

#include <aifffile.h>
#include <apefile.h>
#include <apetag.h>
#include <asffile.h>
#include <attachedpictureframe.h>
#include <flacfile.h>
#include <id3v2synchdata.h>
#include <id3v2tag.h>
#include <mp4file.h>
#include <mpegfile.h>
#include <opusfile.h>
#include <tfilestream.h>
#include <tpropertymap.h>
#include <vorbisfile.h>
#include <wavfile.h>
#include <xiphcomment.h>

using namespace TagLib;

namespace {

// TagLib property names by FieldKey ordinal; "" for those handled apart
const char *const KEYS[] = {
    "ACOUSTID_FINGERPRINT", "ACOUSTID_ID", "ALBUM", "ALBUMARTIST", "ALBUMARTISTSORT", "ALBUMARTISTS",
    "ALBUMARTISTSSORT", "ALBUMSORT", "ARRANGER", "ARRANGER_SORT", "ARTIST", "ARTISTS", "ARTISTSSORT",
    "ARTISTSORT", "BARCODE", "BPM", "CATALOGNUMBER", "CLASSICAL_CATALOG", "CLASSICAL_NICKNAME", "CHOIR",
    "CHOIR_SORT", "COMMENT", "COMPOSER", "COMPOSERSORT", "CONDUCTOR", "CONDUCTOR_SORT", "COPYRIGHT",
    "RELEASECOUNTRY", "", "", "DISCSUBTITLE", "", "DJMIXER", "URL_OFFICIAL_RELEASE_SITE", "ENCODEDBY",
    "ENGINEER", "ENSEMBLE", "ENSEMBLE_SORT", "FBPM", "GENRE", "GROUP", "GROUPING", "INSTRUMENT",
    "IS_CLASSICAL", "IS_SOUNDTRACK", "COMPILATION", "ITUNES_GROUPING", "INITIALKEY", "LANGUAGE",
    "LYRICIST", "LYRICIST_SORT", "LYRICS", "MEDIA", "MIXER", "ORIGINALALBUM", "ORIGINALARTIST",
    "ORIGINALLYRICIST", "ORIGINALDATE", "WORK", "MOVEMENTNAME", "MOVEMENTNUMBER", "PART_TYPE",
    "PERFORMER", "PRODUCER", "REASON", "LABEL", "REMIXER", "TITLE", "", "", "DATE"};
const int KEY_COUNT = sizeof(KEYS) / sizeof(KEYS[0]);
enum { COVER_ART = 28, DISC_NUMBER = 29, DISC_TOTAL = 31, TRACK_NUMBER = 68, TRACK_TOTAL = 69 };
static_assert(KEY_COUNT == 71, "one name per FieldKey");

enum Kind { NONE, MP3, FLAC, OGG, OPUS, WAV, AIFF, M4A, WMA, APE };
const char *const EXT[] = {"", "mp3", "flac", "ogg", "opus", "wav", "aiff", "m4a", "wma", "ape"};

struct Picture {
    ByteVector data;
    String mime;
};

// The stream outlives the file that reads it
struct Opened {
    std::unique_ptr<FileStream> stream;
    std::unique_ptr<File> file;
    Kind kind = NONE;
};

// Format from the first bytes, else from the name's extension
Kind detect(IOStream *s, const std::string &name) {
    s->seek(0);
    ByteVector h = s->readBlock(128);
    bool id3 = h.startsWith("ID3") && h.size() >= 10;
    if (id3) {
        s->seek(10 + ID3v2::SynchData::toUInt(h.mid(6, 4)) + ((h[5] & 0x10) ? 10 : 0));
        h = s->readBlock(128);
    }
    s->seek(0);
    if (h.startsWith("fLaC")) return FLAC;
    if (h.startsWith("MAC ")) return APE;
    if (id3) return MP3;
    if (h.startsWith("OggS") && h.size() > 27) {
        ByteVector packet = h.mid(27 + (unsigned char) h[26]);
        if (packet.startsWith("\x01vorbis")) return OGG;
        if (packet.startsWith("OpusHead")) return OPUS;
        return NONE;
    }
    if (h.startsWith("RIFF") && h.containsAt("WAVE", 8)) return WAV;
    if (h.startsWith("FORM") && (h.containsAt("AIFF", 8) || h.containsAt("AIFC", 8))) return AIFF;
    if (h.containsAt("ftyp", 4)) return M4A;
    if (h.startsWith(ByteVector("\x30\x26\xB2\x75\x8E\x66\xCF\x11", 8))) return WMA;
    if (h.size() > 1 && (unsigned char) h[0] == 0xFF && ((unsigned char) h[1] & 0xE0) == 0xE0) return MP3;
    String ext = String(name.substr(name.rfind('.') + 1), String::UTF8).upper();
    for (int k = MP3; k <= APE; k++)
        if (ext == String(EXT[k]).upper()) return (Kind) k;
    return ext == "AIF" ? AIFF : ext == "MP4" ? M4A : NONE;
}

bool open(Opened &o, FileStream *s, const std::string &name) {
    o.stream.reset(s);
    if (!s->isOpen()) return false;
    o.kind = detect(s, name);
    switch (o.kind) {
        case MP3: o.file.reset(new MPEG::File(s, ID3v2::FrameFactory::instance())); break;
        case FLAC: o.file.reset(new FLAC::File(s, ID3v2::FrameFactory::instance())); break;
        case OGG: o.file.reset(new Ogg::Vorbis::File(s)); break;
        case OPUS: o.file.reset(new Ogg::Opus::File(s)); break;
        case WAV: o.file.reset(new RIFF::WAV::File(s)); break;
        case AIFF: o.file.reset(new RIFF::AIFF::File(s)); break;
        case M4A: o.file.reset(new MP4::File(s)); break;
        case WMA: o.file.reset(new ASF::File(s)); break;
        case APE: o.file.reset(new APE::File(s)); break;
        default: return false;
    }
    // TagLib takes any bytes as MPEG; it must hold a frame
    if (o.kind == MP3 && static_cast<MPEG::File *>(o.file.get())->firstFrameOffset() < 0) return false;
    return o.file->isValid();
}

ID3v2::Tag *id3(Opened &o, bool create) {
    if (o.kind == MP3) {
        auto *f = static_cast<MPEG::File *>(o.file.get());
        return create || f->hasID3v2Tag() ? f->ID3v2Tag(true) : nullptr;
    }
    if (o.kind == WAV) {
        auto *f = static_cast<RIFF::WAV::File *>(o.file.get());
        return create || f->hasID3v2Tag() ? f->ID3v2Tag() : nullptr;
    }
    if (o.kind == AIFF) {
        auto *f = static_cast<RIFF::AIFF::File *>(o.file.get());
        return create || f->hasID3v2Tag() ? f->tag() : nullptr;
    }
    return nullptr;
}

// The FLAC picture blocks of a FLAC or Ogg file
bool flacPictures(Opened &o, List<FLAC::Picture *> &list) {
    if (o.kind == FLAC) list = static_cast<FLAC::File *>(o.file.get())->pictureList();
    else if (o.kind == OGG || o.kind == OPUS) list = static_cast<Ogg::XiphComment *>(o.file->tag())->pictureList();
    else return false;
    return true;
}

// The front cover, else the first picture
Picture getCover(Opened &o) {
    Picture p;
    List<FLAC::Picture *> list;
    if (ID3v2::Tag *t = id3(o, false)) {
        for (ID3v2::Frame *frame : t->frameList("APIC")) {
            auto *f = static_cast<ID3v2::AttachedPictureFrame *>(frame);
            if (p.data.isEmpty() || f->type() == ID3v2::AttachedPictureFrame::FrontCover) p = {f->picture(), f->mimeType()};
        }
    } else if (flacPictures(o, list)) {
        for (FLAC::Picture *f : list)
            if (p.data.isEmpty() || f->type() == FLAC::Picture::FrontCover) p = {f->data(), f->mimeType()};
    } else if (o.kind == M4A) {
        MP4::CoverArtList covers = static_cast<MP4::File *>(o.file.get())->tag()->item("covr").toCoverArtList();
        if (!covers.isEmpty())
            p = {covers.front().data(), covers.front().format() == MP4::CoverArt::PNG ? "image/png" : "image/jpeg"};
    } else if (o.kind == WMA) {
        for (const ASF::Attribute &a : static_cast<ASF::File *>(o.file.get())->tag()->attribute("WM/Picture")) {
            ASF::Picture f = a.toPicture();
            if (p.data.isEmpty() || f.type() == ASF::Picture::FrontCover) p = {f.picture(), f.mimeType()};
        }
    } else if (o.kind == APE) {
        APE::Tag *t = static_cast<APE::File *>(o.file.get())->APETag();
        if (t && t->itemListMap().contains("COVER ART (FRONT)")) {
            ByteVector v = t->itemListMap()["COVER ART (FRONT)"].binaryData();
            p.data = v.mid(v.find('\0') + 1);
        }
    }
    return p;
}

// Replaces every picture with p as the front cover; null removes them
void setCover(Opened &o, const Picture *p) {
    List<FLAC::Picture *> list;
    if (ID3v2::Tag *t = id3(o, p != nullptr)) {
        t->removeFrames("APIC");
        if (p) {
            auto *f = new ID3v2::AttachedPictureFrame;
            f->setType(ID3v2::AttachedPictureFrame::FrontCover);
            f->setMimeType(p->mime);
            f->setPicture(p->data);
            t->addFrame(f);
        }
    } else if (flacPictures(o, list)) {
        auto *f = p ? new FLAC::Picture : nullptr;
        if (f) {
            f->setType(FLAC::Picture::FrontCover);
            f->setMimeType(p->mime);
            f->setData(p->data);
        }
        if (o.kind == FLAC) {
            auto *file = static_cast<FLAC::File *>(o.file.get());
            file->removePictures();
            if (f) file->addPicture(f);
        } else {
            auto *tag = static_cast<Ogg::XiphComment *>(o.file->tag());
            tag->removeAllPictures();
            if (f) tag->addPicture(f);
        }
    } else if (o.kind == M4A) {
        MP4::Tag *t = static_cast<MP4::File *>(o.file.get())->tag();
        if (!p) t->removeItem("covr");
        else {
            MP4::CoverArtList covers;
            covers.append(MP4::CoverArt(p->mime == "image/png" ? MP4::CoverArt::PNG : MP4::CoverArt::JPEG, p->data));
            t->setItem("covr", covers);
        }
    } else if (o.kind == WMA) {
        ASF::Tag *t = static_cast<ASF::File *>(o.file.get())->tag();
        t->removeItem("WM/Picture");
        if (p) {
            ASF::Picture f;
            f.setType(ASF::Picture::FrontCover);
            f.setMimeType(p->mime);
            f.setPicture(p->data);
            t->setAttribute("WM/Picture", ASF::Attribute(f));
        }
    } else if (o.kind == APE) {
        APE::Tag *t = static_cast<APE::File *>(o.file.get())->APETag(p != nullptr);
        if (t) t->removeItem("COVER ART (FRONT)");
        if (t && p) t->setItem("COVER ART (FRONT)", APE::Item("COVER ART (FRONT)", ByteVector("cover.jpg", 10) + p->data, true));
    }
}

std::string readFile(const std::string &path) {
    std::ifstream in(path, std::ios::binary);
    return std::string(std::istreambuf_iterator<char>(in), std::istreambuf_iterator<char>());
}

String mimeOf(const ByteVector &data) {
    return data.startsWith("\x89PNG") ? "image/png" : "image/jpeg";
}

// Saves a picture under $cachePath and gives its path, or "" on failure
std::string saveCover(const Picture &p) {
    static std::atomic<int> counter{0};
    const char *dir = getenv("cachePath");
    if (!dir) dir = getenv("TMPDIR");
    long long now = std::chrono::duration_cast<std::chrono::milliseconds>(
        std::chrono::system_clock::now().time_since_epoch()).count();
    std::string path = std::string(dir ? dir : "/tmp") + "/" + std::to_string(now) + "_" + std::to_string(counter++)
        + (mimeOf(p.data) == "image/png" ? ".png" : ".jpg");
    std::ofstream out(path, std::ios::binary);
    out.write(p.data.data(), p.data.size());
    return out.good() ? path : "";
}

String joined(const PropertyMap &props, const char *key) {
    auto it = props.find(key);
    return it == props.end() ? String() : it->second.toString("; ");
}

// Number and total of a track or disc, from "n/t" or a separate total field
void getPair(const PropertyMap &props, const char *num, const char *tot, const char *tot2, String &n, String &t) {
    String v = joined(props, num);
    int slash = v.find("/");
    n = slash < 0 ? v : v.substr(0, slash);
    t = slash < 0 ? joined(props, tot) : v.substr(slash + 1);
    if (t.isEmpty()) t = joined(props, tot2);
}

void setPair(PropertyMap &props, bool xiph, const char *num, const char *tot, const char *tot2, const String &n, const String &t) {
    props.erase(num);
    props.erase(tot);
    props.erase(tot2);
    if (xiph) {
        if (!n.isEmpty()) props.insert(num, n);
        if (!t.isEmpty()) props.insert(tot, t);
    } else if (!t.isEmpty()) {
        props.insert(num, (n.isEmpty() ? String("0") : n) + "/" + t);
    } else if (!n.isEmpty()) {
        props.insert(num, n);
    }
}

bool save(Opened &o, int version) {
    ID3v2::Version v = version == 3 ? ID3v2::v3 : ID3v2::v4;
    if (version != 3 && version != 4) {
        // keep the file's own version
        ID3v2::Tag *t = id3(o, false);
        v = t && t->header()->majorVersion() == 3 ? ID3v2::v3 : ID3v2::v4;
    }
    if (o.kind == MP3) {
        auto *f = static_cast<MPEG::File *>(o.file.get());
        int tags = MPEG::File::ID3v2 | (f->hasID3v1Tag() ? MPEG::File::ID3v1 : 0) | (f->hasAPETag() ? MPEG::File::APE : 0);
        return f->save(tags, File::StripNone, v, File::DoNotDuplicate);
    }
    if (o.kind == WAV) return static_cast<RIFF::WAV::File *>(o.file.get())->save(RIFF::WAV::File::AllTags, File::StripNone, v);
    if (o.kind == AIFF) return static_cast<RIFF::AIFF::File *>(o.file.get())->save(v);
    return o.file->save();
}

std::string utf8(JNIEnv *env, jstring s) {
    if (!s) return "";
    jclass cls = env->GetObjectClass(s);
    auto bytes = (jbyteArray) env->CallObjectMethod(s, env->GetMethodID(cls, "getBytes", "(Ljava/lang/String;)[B"),
                                                    env->NewStringUTF("UTF-8"));
    std::string out(env->GetArrayLength(bytes), '\0');
    env->GetByteArrayRegion(bytes, 0, out.size(), (jbyte *) &out[0]);
    return out;
}

jbyteArray toBytes(JNIEnv *env, const std::string &s) {
    jbyteArray a = env->NewByteArray(s.size());
    env->SetByteArrayRegion(a, 0, s.size(), (const jbyte *) s.data());
    return a;
}

jobjectArray fieldKeys(JNIEnv *env) {
    jclass cls = env->FindClass("objects/FieldKey");
    return (jobjectArray) env->CallStaticObjectMethod(cls, env->GetStaticMethodID(cls, "values", "()[Lobjects/FieldKey;"));
}

void setInt(JNIEnv *env, jobject td, const char *method, int value) {
    env->CallVoidMethod(td, env->GetMethodID(env->GetObjectClass(td), method, "(I)V"), value);
}

void setExtension(JNIEnv *env, jobject td, Kind kind) {
    if (kind == NONE) return;
    env->CallVoidMethod(td, env->GetMethodID(env->GetObjectClass(td), "setCorrectFileExtension", "(Ljava/lang/String;)V"),
                        env->NewStringUTF(EXT[kind]));
}

jobject readTag(JNIEnv *env, FileStream *s, jstring path) {
    jclass cls = env->FindClass("objects/TagData");
    jobject td = env->NewObject(cls, env->GetMethodID(cls, "<init>", "()V"));
    env->SetObjectField(td, env->GetFieldID(cls, "path", "Ljava/lang/String;"), path);
    Opened o;
    std::string name = utf8(env, path);
    if (!open(o, s, name)) {
        setInt(env, td, "setErrorCode", o.stream->isOpen() ? 14 : 13);
        return td;
    }
    PropertyMap props = o.file->properties();
    String value[KEY_COUNT], total;
    for (int i = 0; i < KEY_COUNT; i++)
        if (KEYS[i][0]) value[i] = joined(props, KEYS[i]);
    // "n/t" goes to setTagFieldB, which splits it into number and total
    getPair(props, "TRACKNUMBER", "TRACKTOTAL", "TOTALTRACKS", value[TRACK_NUMBER], total);
    if (!total.isEmpty()) value[TRACK_NUMBER] += "/" + total;
    getPair(props, "DISCNUMBER", "DISCTOTAL", "TOTALDISCS", value[DISC_NUMBER], total);
    if (!total.isEmpty()) value[DISC_NUMBER] += "/" + total;
    Picture cover = getCover(o);
    if (!cover.data.isEmpty()) value[COVER_ART] = String(saveCover(cover), String::UTF8);

    jobjectArray keys = fieldKeys(env);
    jmethodID set = env->GetMethodID(cls, "setTagFieldB", "(Lobjects/FieldKey;[B)V");
    int count = std::min<int>(KEY_COUNT, env->GetArrayLength(keys));
    for (int i = 0; i < count; i++) {
        if (value[i].isEmpty()) continue;
        jobject key = env->GetObjectArrayElement(keys, i);
        jbyteArray bytes = toBytes(env, value[i].to8Bit(true));
        env->CallVoidMethod(td, set, key, bytes);
        env->DeleteLocalRef(key);
        env->DeleteLocalRef(bytes);
    }
    if (AudioProperties *a = o.file->audioProperties()) {
        setInt(env, td, "setBitrate", a->bitrate());
        env->CallVoidMethod(td, env->GetMethodID(cls, "setDuration", "(D)V"), a->lengthInMilliseconds() / 1000.0);
    }
    if (ID3v2::Tag *t = id3(o, false)) setInt(env, td, "setId3version", t->header()->majorVersion());
    setExtension(env, td, o.kind);
    setInt(env, td, "setErrorCode", 0);
    return td;
}

bool applyTag(JNIEnv *env, jobject td, Opened &o) {
    jclass cls = env->GetObjectClass(td);
    bool removeTag = env->GetBooleanField(td, env->GetFieldID(cls, "removeTag", "Z"));
    bool removeArt = env->GetBooleanField(td, env->GetFieldID(cls, "removeArt", "Z"));
    int version = env->CallIntMethod(td, env->GetMethodID(cls, "getId3version", "()I"));
    if (removeTag && o.kind == MP3) return static_cast<MPEG::File *>(o.file.get())->strip();

    // Values td holds, by ordinal
    jobject fields = env->CallObjectMethod(td, env->GetMethodID(cls, "getTagFields", "()Ljava/util/HashMap;"));
    jclass map = env->FindClass("java/util/Map");
    jmethodID get = env->GetMethodID(map, "get", "(Ljava/lang/Object;)Ljava/lang/Object;");
    jobjectArray keys = fieldKeys(env);
    int count = std::min<int>(KEY_COUNT, env->GetArrayLength(keys));
    bool has[KEY_COUNT] = {};
    String value[KEY_COUNT];
    for (int i = 0; i < count && !removeTag; i++) {
        jobject key = env->GetObjectArrayElement(keys, i);
        auto bytes = (jbyteArray) env->CallObjectMethod(fields, get, key);
        if ((has[i] = bytes != nullptr)) {
            std::string s(env->GetArrayLength(bytes), '\0');
            env->GetByteArrayRegion(bytes, 0, s.size(), (jbyte *) &s[0]);
            value[i] = String(s, String::UTF8);
        }
        env->DeleteLocalRef(key);
        env->DeleteLocalRef(bytes);
    }

    PropertyMap props = removeTag ? PropertyMap() : o.file->properties();
    for (int i = 0; i < KEY_COUNT; i++) {
        if (!has[i] || !KEYS[i][0] || value[i] == joined(props, KEYS[i])) continue;
        if (value[i].isEmpty()) props.erase(KEYS[i]);
        else props.replace(KEYS[i], StringList(value[i]));
    }
    bool xiph = o.kind == FLAC || o.kind == OGG || o.kind == OPUS;
    String n, t;
    if (has[TRACK_NUMBER] || has[TRACK_TOTAL]) {
        getPair(props, "TRACKNUMBER", "TRACKTOTAL", "TOTALTRACKS", n, t);
        setPair(props, xiph, "TRACKNUMBER", "TRACKTOTAL", "TOTALTRACKS",
                has[TRACK_NUMBER] ? value[TRACK_NUMBER] : n, has[TRACK_TOTAL] ? value[TRACK_TOTAL] : t);
    }
    if (has[DISC_NUMBER] || has[DISC_TOTAL]) {
        getPair(props, "DISCNUMBER", "DISCTOTAL", "TOTALDISCS", n, t);
        setPair(props, xiph, "DISCNUMBER", "DISCTOTAL", "TOTALDISCS",
                has[DISC_NUMBER] ? value[DISC_NUMBER] : n, has[DISC_TOTAL] ? value[DISC_TOTAL] : t);
    }
    o.file->setProperties(props);

    if (removeTag || removeArt || (has[COVER_ART] && value[COVER_ART].isEmpty())) {
        setCover(o, nullptr);
    } else if (has[COVER_ART]) {
        std::string image = readFile(value[COVER_ART].to8Bit(true));
        Picture p = {ByteVector(image.data(), image.size()), mimeOf(ByteVector(image.data(), image.size()))};
        // an unchanged cover is left as it is
        if (!p.data.isEmpty() && p.data != getCover(o).data) setCover(o, &p);
    }
    return save(o, version);
}

jobject writeTag(JNIEnv *env, jobject td, FileStream *s, const std::string &name) {
    Opened o;
    int code = open(o, s, name) ? 0 : o.stream->isOpen() ? 14 : 7;
    if (code == 0) code = !o.stream->readOnly() && applyTag(env, td, o) ? 0 : 7;
    setExtension(env, td, o.kind);
    setInt(env, td, "setErrorCode", code);
    return td;
}

std::string pathOf(JNIEnv *env, jobject td) {
    return utf8(env, (jstring) env->GetObjectField(td, env->GetFieldID(env->GetObjectClass(td), "path", "Ljava/lang/String;")));
}

}  // namespace

extern "C" {

JNIEXPORT jobject JNICALL Java_services_WriteProcess_writeTagFromFd(JNIEnv *env, jclass, jint fd, jobject td, jobject) {
    // FileStream closes what it opens, so it gets its own copy of the descriptor
    return writeTag(env, td, new FileStream(dup(fd)), pathOf(env, td));
}

JNIEXPORT jobject JNICALL Java_services_WriteProcess_writeTagFromPath(JNIEnv *env, jclass, jstring path, jobject td, jobject) {
    std::string name = utf8(env, path);
    return writeTag(env, td, new FileStream(name.c_str()), name);
}

JNIEXPORT jobject JNICALL Java_services_ReadProcess_readTagFromFd(JNIEnv *env, jclass, jint fd, jstring path) {
    return readTag(env, new FileStream(dup(fd), true), path);
}

JNIEXPORT jobject JNICALL Java_services_ReadProcess_readTagFromPath(JNIEnv *env, jclass, jstring path) {
    return readTag(env, new FileStream(utf8(env, path).c_str(), true), path);
}

}
