package unnamed;

import java.lang.reflect.Member;
// written for the build: the parent of JavaFieldMember
public abstract class ReflectedMember {
    public abstract Member getMember();
}
