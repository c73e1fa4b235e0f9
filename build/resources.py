#!/usr/bin/env python3
"""Builds the app's resources for Robolectric with Debian's aapt v1.

- puts the classes of every AAR in target/aars on the class path (target/classes, or
  target/test-classes for the AARs that only the tests use);
- compiles src/main/res with the AARs' res into target/resources.ap_, under the ids of the
  committed R.java (src/main/res/values/public.xml), and writes the libraries' R classes to
  target/generated-sources/r;
- writes com/android/tools/test_config.properties for Robolectric.

aapt v1 wants attr as type 0x01, where R.java has anim: anim is given a free type id for aapt,
and the two type ids are swapped afterwards in the built table, the binary XML files and the
libraries' R classes.
"""
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
AARS = os.path.join(TARGET, "aars")
APP_PACKAGE = "currency.converter.all.currency.exchange.rate"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
TEST_ONLY = ("monitor-", "espresso-idling-resource-")
ANIM, ATTR = 0x01, None  # ATTR: the free type id that anim gets for aapt


def unzip_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar = os.path.join(TARGET, "tmp.jar")
                with open(jar, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    for entry in j.namelist():
                        if entry.endswith(".class"):
                            j.extract(entry, dest)
                os.remove(jar)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr name="([^"]+)"', line)
            if a and a.group(1) in seen and line.strip().endswith("/>"):
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)

    return re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)


def copy_res(aar, dest):
    """Copies an AAR's res/ with the edits that aapt v1 needs; returns its package name."""
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        for name in z.namelist():
            if not name.startswith("res/") or name.endswith("/"):
                continue
            data = z.read(name)
            if name.endswith(".xml"):
                text = data.decode("utf-8")
                if name.split("/")[1].startswith("values"):
                    text = fix_values(text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode("utf-8")
            path = os.path.join(dest, name[4:])
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)
    return package


def swap_type(ref):
    if ref >> 24 != 0x7F:
        return ref
    t = (ref >> 16) & 0xFF
    if t == ANIM:
        return (ref & 0xFF00FFFF) | (ATTR << 16)
    if t == ATTR:
        return (ref & 0xFF00FFFF) | (ANIM << 16)
    return ref


REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def swap_value(buf, off):
    """off points at a Res_value (size, res0, dataType, data)."""
    if buf[off + 3] in REF_TYPES:
        struct.pack_into("<I", buf, off + 4, swap_type(struct.unpack_from("<I", buf, off + 4)[0]))


def swap_u32(buf, off):
    struct.pack_into("<I", buf, off, swap_type(struct.unpack_from("<I", buf, off)[0]))


def chunks(buf, start, end):
    """Yields (offset, type, header size, size) of each chunk from start to end."""
    off = start
    while off < end:
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, off)
        yield off, ctype, chsize, csize
        off += csize


def swap_table(data):
    buf = bytearray(data)
    for off, ctype, chsize, csize in chunks(buf, struct.unpack_from("<H", buf, 2)[0], len(buf)):
        if ctype == 0x0200:
            swap_package(buf, off, chsize, csize)
    return bytes(buf)


def swap_package(buf, pkg, header_size, size):
    type_strings = struct.unpack_from("<I", buf, pkg + 268)[0]
    pool = pkg + type_strings
    _, pool_header, _ = struct.unpack_from("<HHI", buf, pool)
    offsets = pool + pool_header
    a, b = offsets + 4 * (ANIM - 1), offsets + 4 * (ATTR - 1)
    sa, sb = struct.unpack_from("<I", buf, a)[0], struct.unpack_from("<I", buf, b)[0]
    struct.pack_into("<I", buf, a, sb)
    struct.pack_into("<I", buf, b, sa)
    for off, ctype, chsize, _ in chunks(buf, pkg + header_size, pkg + size):
        if ctype in (0x0201, 0x0202):
            tid = buf[off + 8]
            buf[off + 8] = ANIM if tid == ATTR else ATTR if tid == ANIM else tid
        if ctype == 0x0201:
            swap_entries(buf, off, chsize)


def swap_entries(buf, chunk, header_size):
    count, entries_start = struct.unpack_from("<II", buf, chunk + 12)
    for i in range(count):
        eoff = struct.unpack_from("<I", buf, chunk + header_size + 4 * i)[0]
        if eoff == 0xFFFFFFFF:
            continue
        entry = chunk + entries_start + eoff
        esize, flags = struct.unpack_from("<HH", buf, entry)
        if flags & 0x0001:  # complex: parent, count, then (name, Res_value) pairs
            swap_u32(buf, entry + 8)
            n = struct.unpack_from("<I", buf, entry + 12)[0]
            m = entry + esize
            for _ in range(n):
                swap_u32(buf, m)
                swap_value(buf, m + 4)
                m += 12
        else:
            swap_value(buf, entry + esize)


def swap_xml(data):
    buf = bytearray(data)
    for off, ctype, chsize, csize in chunks(buf, struct.unpack_from("<H", buf, 2)[0], len(buf)):
        if ctype == 0x0180:  # resource map
            for p in range(off + chsize, off + csize, 4):
                swap_u32(buf, p)
        elif ctype == 0x0102:  # start element
            ext = off + chsize
            attr_start, attr_size, attr_count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(attr_count):
                swap_value(buf, ext + attr_start + i * attr_size + 12)
    return bytes(buf)


def swap_apk(apk):
    out = apk + ".swapped"
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(out, "w") as zout:
        for info in zin.infolist():
            data = zin.read(info.filename)
            if info.filename == "resources.arsc":
                data = swap_table(data)
            elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                data = swap_xml(data)
            zout.writestr(info, data)
    os.replace(out, apk)


def swap_java(root):
    def repl(m):
        return "0x%08x" % swap_type(int(m.group(0), 16))

    for d, _, files in os.walk(root):
        for name in files:
            path = os.path.join(d, name)
            with open(path) as f:
                text = f.read()
            with open(path, "w") as f:
                f.write(re.sub(r"0x7f[0-9a-f]{6}", repl, text))


def main():
    global ATTR
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    aar_res = os.path.join(TARGET, "aar-res")
    app_res = os.path.join(TARGET, "app-res")
    gen = os.path.join(TARGET, "generated-sources", "r")
    for d in (aar_res, app_res, gen):
        shutil.rmtree(d, ignore_errors=True)

    res_dirs, packages = [], []
    for name in sorted(os.listdir(AARS)):
        aar = os.path.join(AARS, name)
        test_only = name.startswith(TEST_ONLY)
        unzip_classes(aar, test_classes if test_only else classes)
        if not test_only:
            dest = os.path.join(aar_res, name[:-4])
            packages.append(copy_res(aar, dest))
            if os.path.isdir(dest):
                res_dirs.append(dest)

    # The app's res, with anim moved to a type id that no pinned resource uses.
    shutil.copytree(os.path.join(BASE, "src", "main", "res"), app_res)
    public = os.path.join(app_res, "values", "public.xml")
    with open(public) as f:
        text = f.read()
    ATTR = max(int(t, 16) for t in re.findall(r'id="0x7f([0-9a-f]{2})', text)) + 1
    text = re.sub(r'(type="anim"[^>]*id="0x7f)01', r"\g<1>%02x" % ATTR, text)
    with open(public, "w") as f:
        f.write(text)

    apk = os.path.join(TARGET, "resources.ap_")
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--no-crunch", "--auto-add-overlay", "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    extra = sorted(set(p for p in packages if p != APP_PACKAGE))
    cmd += ["--extra-packages", ":".join(extra), "-m", "-J", gen, "-F", apk]
    subprocess.run(cmd, check=True)
    shutil.rmtree(os.path.join(gen, *APP_PACKAGE.split(".")))  # the committed R.java stays the app's R
    swap_apk(apk)
    swap_java(gen)

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(BASE, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    sys.exit(main())
