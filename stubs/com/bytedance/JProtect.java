// Stand-in for the code protector's marker annotation, which is not served: no behaviour.
package com.bytedance;

public @interface JProtect {
}
