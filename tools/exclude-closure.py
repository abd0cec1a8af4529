# Adds to build/sources.exclude every file that references a class declared only in excluded files
# (by import, by full name, or by simple name in its own package). Run from the project root.
import os,re
root=os.getcwd()+'/src/main/java'
excl=set(l.strip() for l in open(os.getcwd()+'/build/sources.exclude') if l.strip())
decl={}  # fqn -> file
info={}
for d,_,fs in os.walk(root):
    for f in fs:
        p=os.path.join(d,f); rel=p[len(root)+1:]
        if re.match(r'R(\$\w+)?\.java$',f): continue  # id data, never built: every R is generated
        t=open(p,encoding='utf-8',errors='replace').read()
        t=re.sub(r'/\*.*?\*/|//[^\n]*|"(?:\\.|[^"\\\n])*"',' ',t,flags=re.S)
        m=re.search(r'^\s*package\s+([\w.]+)',t,re.M); pkg=m.group(1) if m else ''
        names=set(re.findall(r'^\s*(?:(?:public|internal|private|protected|abstract|open|final|data|sealed|enum|annotation|inline|value|fun|static)\s+)*(?:class|interface|object|enum|@interface)\s+(\w+)',t,re.M))
        if f.endswith('.java'): names.add(f[:-5])
        imps=set(re.findall(r'^\s*import\s+([\w.]+)',t,re.M))|set(re.findall(r'\b[a-z]\w*(?:\.\w+)+',t))
        info[rel]=(pkg,names,imps,t)
        for n in names: decl.setdefault(pkg+'.'+n,set()).add(rel)
changed=True
while changed:
    changed=False
    bad={fq for fq,fs in decl.items() if fs<=excl}
    badsimple={}
    for fq in bad:
        pk,n=fq.rsplit('.',1); badsimple.setdefault(pk,set()).add(n)
    for rel,(pkg,names,imps,t) in info.items():
        if rel in excl: continue
        hit=any(i in bad for i in imps)
        if not hit and pkg in badsimple:
            for n in badsimple[pkg]:
                if re.search(r'\b'+n+r'\b',t): hit=True;break
        if hit: excl.add(rel); changed=True
open(os.getcwd()+'/build/sources.exclude','w').write('\n'.join(sorted(excl))+'\n')
print(len(excl))
