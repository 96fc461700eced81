package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 数据库列注解：描述字段映射、可空与默认值。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface DbColumn {

    /**
     * 字段在表中的列名。
     */
    String name();

    /**
     * 是否可空，默认 true。
     */
    boolean nullable() default true;

    /**
     * 默认值，默认空串。
     */
    String defaultValue() default "";

    /**
     * 标记主键或唯一标识。
     */
    boolean isId() default false;
}
