"""Developer aid: rewrites the pom's exclude list from a tools/compile-check.sh run, grouped by the first
error each file shows.   python3 tools/update-excludes.py OUTDIR"""
import re,collections,sys,os
d=sys.argv[1]
log=open(os.path.join(d,'first-errors.log'),encoding='utf-8',errors='replace').read() if os.path.exists(os.path.join(d,'first-errors.log')) else ''
bad=[re.sub(r'^(src/main/java|stubs/java)/','',l.strip()) for l in open(os.path.join(d,'bad.txt')) if l.strip()]
errs=collections.defaultdict(list)
cur=None
for line in log.splitlines():
    m=re.match(r'^(?:src/main/java|stubs/java)/(\S+\.java):\d+: error: (.*)',line)
    if m: cur=m.group(1); errs[cur].append(m.group(2)); continue
    if cur and line.strip().startswith('symbol:') or (cur and line.strip().startswith('location:')): errs[cur][-1]+=' '+line.strip()
CATS=[
 ('Renamed butterknife, Gson and EventBus references', r'package (u3729|JsonName|json|ue14|yqwpgpnrajh|u1c5c|app\.bitmap|oqa\.[\w.]+|reflect|butterknife\.internal)\b|ViewFinder|DebouncingClickListener|BaseClickListener|GsonSerializer|symbol:\s+method [᐀-㿿䀀-䶿]'),
 ('Renamed refresh, Rx, androidx and material references', r'package (com\.scwang\.smartrefresh[\w.]*|u1fb7|u125b|u403|subscription|scope|retrofit|app\.alert|u1f5f|u3b70|u2148|app\.compat|tabs|dialogs|app\.lifecycle|app\.state|streams|refresh|refreshapi|api|kernel|com\.google\.common\.collect|pl\.droidsonroids[\w.]*)\b|androidx\.\w+\.\w+\.u\w+_2|LinearLayoutManager|GridLayoutManager|has private access|is not public|cannot be accessed from outside package'),
 ('Outside code that no registry serves: stand-ins', r'package (com\.tencent[\w.]*|com\.androidkun[\w.]*|com\.opensource[\w.]*|com\.just[\w.]*|com\.wang[\w.]*|com\.netease[\w.]*|com\.snail[\w.]*|me\.jessyan[\w.]*|com\.sd\.lib\.viewpager|springfox[\w.]*|toast|toast\.style|ru\.oleg543\.utils)\b|BaseAdapter2|BaseViewHolder|ItemClickListener'),
 ('JSON models, responses and requests', r'package (bean|entity|response|beans|app\.bean|model|models|settings|request|app\.model|data)\b'),
 ('Own missing classes: base, network, state and helpers', r'.'),
]
groups=collections.OrderedDict((c[0],[]) for c in CATS); groups['Uses classes of files excluded above']=[]
for f in bad:
    e=' | '.join(errs.get(f,[]))
    if not e: groups['Uses classes of files excluded above'].append(f); continue
    for name,rx in CATS:
        if re.search(rx,e): groups[name].append(f); break
lines=['          <excludes>','            <!-- EXCLUDES: files of the first commit that don\'t compile, by reason -->']
for g,fs in groups.items():
    if not fs: continue
    lines.append(f'            <!-- {g}: {len(fs)} -->')
    for f in sorted(fs): lines.append(f'            <exclude>{f}</exclude>')
lines.append('          </excludes>')
pom=open(os.path.join(os.path.dirname(os.path.abspath(__file__)),'..','pom.xml'),encoding='utf-8').read()
pom=re.sub(r' *<excludes>.*?</excludes>','\n'.join(lines),pom,flags=re.S)
open(os.path.join(os.path.dirname(os.path.abspath(__file__)),'..','pom.xml'),'w',encoding='utf-8').write(pom)
for g,fs in groups.items(): print(len(fs),g)
