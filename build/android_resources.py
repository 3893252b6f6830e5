#!/usr/bin/env python3
"""Compiles the app's Android resources with Debian's aapt, as an Android build would.

Unpacks the AARs that Maven copied (classes onto the class paths, resources beside them), pins every
resource id that src/main/ids/R.java lists (through a generated public.xml), runs aapt to make
resources.ap_ and the R classes, and writes Robolectric's test_config.properties.
Arguments: the build directory and the framework-res.apk to link against.
"""
import glob, os, re, subprocess, sys, zipfile, xml.etree.ElementTree as ET

build, framework = os.path.abspath(sys.argv[1]), sys.argv[2]
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
res_dir = os.path.join(base, "src/main/res")
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
APP_PACKAGE = "com.bridatix.soccerlyf"


def unpack(aar, classes_dir, lib_res_root):
    """Puts the AAR's classes into classes_dir; returns (res dir, package) of its resources."""
    name = os.path.basename(aar)[:-4]
    out = os.path.join(lib_res_root, name)
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(z.open(entry)) as jar:
                    for member in jar.namelist():
                        if member.endswith(".class"):
                            jar.extract(member, classes_dir)
            elif entry.startswith("res/") or entry in ("R.txt", "AndroidManifest.xml"):
                z.extract(entry, out)
    package = ET.parse(os.path.join(out, "AndroidManifest.xml")).getroot().get("package")
    r_txt = os.path.join(out, "R.txt")
    has_r = os.path.exists(r_txt) and os.path.getsize(r_txt) > 0
    res = os.path.join(out, "res")
    if os.path.isdir(res):
        for values in glob.glob(os.path.join(res, "values*", "*.xml")):
            text = open(values, encoding="utf-8").read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", fixed)
            if fixed != text:
                open(values, "w", encoding="utf-8").write(fixed)
    return (res if os.path.isdir(res) else None), (package if has_r else None)


def existing_resources():
    """(type, name) of every resource that src/main/res defines."""
    found = set()
    for folder in os.listdir(res_dir):
        kind = folder.split("-")[0]
        path = os.path.join(res_dir, folder)
        for f in sorted(os.listdir(path)):
            if f.startswith("."):
                continue
            if kind != "values":
                found.add((kind, f.split(".")[0]))
                continue
            for el in ET.parse(os.path.join(path, f)).getroot():
                kind_of = el.get("type") if el.tag == "item" else el.tag
                kind_of = {"string-array": "array", "integer-array": "array"}.get(kind_of, kind_of)
                found.add((kind_of, el.get("name")))
    return found


def public_xml(target):
    """Writes values/public.xml (and ids.xml) pinning the committed ids of the resources that exist."""
    committed = open(os.path.join(base, "src/main/ids/R.java"), encoding="utf-8").read()
    existing = existing_resources()
    publics, ids = [], []
    for kind, body in re.findall(r"class (\w+) \{(.*?)\n    \}", committed, re.S):
        for name, value in re.findall(r"int (\w+) = (0x[0-9a-f]+);", body):
            res_name = name.replace("_", ".") if kind == "style" else name
            if kind == "id":
                ids.append('    <item type="id" name="%s"/>' % name)
            elif (kind, res_name) not in existing:
                continue
            publics.append('    <public type="%s" name="%s" id="%s"/>' % (kind, res_name, value))
    values = os.path.join(target, "values")
    os.makedirs(values, exist_ok=True)
    for file_name, lines in (("public.xml", publics), ("ids.xml", ids)):
        with open(os.path.join(values, file_name), "w", encoding="utf-8") as f:
            f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n%s\n</resources>\n" % "\n".join(lines))


def main():
    classes, test_classes = os.path.join(build, "classes"), os.path.join(build, "test-classes")
    lib_root, gen = os.path.join(build, "aar-res"), os.path.join(build, "generated-sources/r")
    public_dir = os.path.join(build, "public-res")
    main_aars = sorted(glob.glob(os.path.join(build, "aars/main/*.aar")))
    main_names = {os.path.basename(a) for a in main_aars}
    lib_res, packages = [], []
    for aar in main_aars:
        res, package = unpack(aar, classes, lib_root)
        if res:
            lib_res.append(res)
        if package and package != APP_PACKAGE and package not in packages:
            packages.append(package)
    for aar in sorted(glob.glob(os.path.join(build, "aars/test/*.aar"))):
        if os.path.basename(aar) not in main_names:
            unpack(aar, test_classes, os.path.join(build, "aar-res-test"))
    public_xml(public_dir)
    os.makedirs(gen, exist_ok=True)
    apk = os.path.join(build, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", manifest, "-I", framework, "-S", public_dir, "-S", res_dir]
    for res in lib_res:
        command += ["-S", res]
    command += ["-J", gen, "--extra-packages", ":".join(packages), "-F", apk]
    subprocess.run(command, check=True)
    config = os.path.join(test_classes, "com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (manifest, apk, APP_PACKAGE))


main()
