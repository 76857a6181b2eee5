#!/usr/bin/env python3
"""Finds the first-commit sources that do not compile yet and writes them, each under its first error, to
build/excluded-sources.txt (the list the build leaves out). Compiles with kotlinc and javac directly, leaving out
the failing files until the rest compiles. Run after `mvn -q generate-sources` (which makes R and unpacks the AARs).
Usage: python3 build/find-excluded.py [--keep]   (--keep starts from the current list instead of from nothing)"""
import glob, os, re, shutil, subprocess, sys, tempfile

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(top, 'src/main/java')
t = os.path.join(top, 'target')
m2 = os.path.expanduser('~/.m2/repository/org/jetbrains')
KV = '1.9.24'


def classpath():
    f = os.path.join(t, 'cp.txt')
    if not os.path.exists(f):
        subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + f,
                        '-DincludeScope=compile'], cwd=top, check=True)
    jars = [j for j in open(f).read().strip().split(':') if j.endswith('.jar')]
    return ':'.join(jars + [os.path.join(t, 'aar-classes')])


def kotlinc_cmd():
    jars = [f'{m2}/kotlin/kotlin-compiler/{KV}/kotlin-compiler-{KV}.jar',
            f'{m2}/kotlin/kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar',
            f'{m2}/kotlin/kotlin-script-runtime/{KV}/kotlin-script-runtime-{KV}.jar',
            glob.glob(f'{m2}/intellij/deps/trove4j/*/trove4j-*.jar')[0],
            f'{m2}/annotations/13.0/annotations-13.0.jar']
    return ['java', '-Xmx3g', '-cp', ':'.join(jars), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler']


def files(excluded):
    out = []
    for root, _, names in os.walk(src):
        for n in names:
            rel = os.path.relpath(os.path.join(root, n), src)
            if rel not in excluded and n.endswith(('.java', '.kt')):
                out.append(rel)
    return sorted(out)


def extra_sources():
    out = []
    for d in (os.path.join(top, 'stubs'), os.path.join(t, 'generated-sources/r')):
        for root, _, names in os.walk(d):
            out += [os.path.join(root, n) for n in names if n.endswith(('.java', '.kt'))]
    return out


def rel_of(path):
    path = os.path.abspath(os.path.join(top, path))
    return os.path.relpath(path, src) if path.startswith(src + os.sep) else None


def run_kotlin(cp, sources, out):
    shutil.rmtree(out, ignore_errors=True)
    args = kotlinc_cmd() + ['-no-stdlib', '-no-reflect', '-jvm-target', '17', '-Xjvm-default=all-compatibility',
                            '-nowarn', '-cp', cp + ':' + f'{m2}/kotlin/kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar',
                            '-d', out] + sources
    p = subprocess.run(args, capture_output=True, text=True, cwd=top)
    errs = {}
    for line in (p.stdout + p.stderr).splitlines():
        s = re.match(r'\s*class ([\w.$]+), unresolved supertypes: (.*)', line)
        if s:  # a class whose supertype is missing: leave out the file that declares it
            parts = s.group(1).split('.')
            for i in range(len(parts), 0, -1):
                for ext in ('.java', '.kt'):
                    f = os.path.join(src, *parts[:i]) + ext
                    if os.path.exists(f):
                        errs.setdefault(f, 'missing supertype ' + s.group(2))
                        break
        m = re.match(r'([^:\s]+\.(?:kt|java)):(\d+):(\d+): error: (.*)', line)
        if m:
            errs.setdefault(m.group(1), f'{m.group(2)}: {m.group(4)}')
        elif 'error:' in line and not line.startswith(' ') and 'supertypes of the following' not in line:
            errs.setdefault('?', line)
    return p.returncode, errs


def run_javac(cp, sources, out):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    argfile = os.path.join(out, '..', 'javac-sources.txt')
    open(argfile, 'w').write('\n'.join(sources))
    p = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '--release', '17', '-cp', cp,
                        '-d', out, '@' + argfile], capture_output=True, text=True, cwd=top)
    errs = {}
    for line in p.stderr.splitlines():
        m = re.match(r'([^:\s]+\.java):(\d+): error: (.*)', line)
        if m:
            errs.setdefault(m.group(1), f'{m.group(2)}: {m.group(3)}')
    return p.returncode, errs


def main():
    excluded = {}
    listfile = os.path.join(top, 'build/excluded-sources.txt')
    if '--keep' in sys.argv and os.path.exists(listfile):
        reason = ''
        for line in open(listfile):
            line = line.rstrip('\n')
            if line.startswith('#'):
                reason = line[1:].strip()
            elif line.strip():
                excluded[line.strip()] = reason
    cp = classpath()
    work = tempfile.mkdtemp(prefix='find-excluded-')
    while True:
        srcs = [os.path.join(src, f) for f in files(excluded)] + extra_sources()
        rc, errs = run_kotlin(cp, srcs, os.path.join(work, 'kt'))
        bad = {rel_of(f): e for f, e in errs.items() if rel_of(f)}
        if rc != 0 and not bad:
            print('kotlinc failed outside src/main/java:', errs)
            sys.exit(1)
        if bad:
            excluded.update(bad)
            print(f'kotlinc: {len(bad)} more left out ({len(excluded)} in all)', flush=True)
            continue
        javas = [s for s in srcs if s.endswith('.java')]
        rc, errs = run_javac(cp + ':' + os.path.join(work, 'kt'), javas, os.path.join(work, 'java'))
        bad = {rel_of(f): e for f, e in errs.items() if rel_of(f)}
        if rc != 0 and not bad:
            print('javac failed outside src/main/java:', errs or 'see javac')
            sys.exit(1)
        if not bad:
            break
        excluded.update(bad)
        print(f'javac: {len(bad)} more left out ({len(excluded)} in all)', flush=True)
    with open(listfile, 'w') as f:
        for rel in sorted(excluded):
            f.write(f'# {excluded[rel]}\n{rel}\n')
    print(f'{len(excluded)} files left out; {len(files(excluded))} compile')


main()
