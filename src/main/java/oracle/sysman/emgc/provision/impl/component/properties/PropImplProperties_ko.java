package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.ListResourceBundle;

/**
 * 이 리소스 번들에는 프로비저닝 컴포넌트 프로퍼티 API의 구현 서브시스템에 의해 사용되는 메시지 입니다.
 *
 */
public class PropImplProperties_ko extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle chooses this class for Korean locales by the "_ko" suffix on its
   * name. A key it does not find here is looked up in the parent bundle of the same base name.
   * Every key below must therefore match the key that callers and the base bundle use, character
   * for character, including unusual spellings such as "ERR_ImporoperInitialValue" and
   * "ERR_InvalidProperites". A key that differs by even one letter will not show up as an error:
   * lookups quietly fall through to the parent text, or raise MissingResourceException when no
   * bundle holds the key.
   */
  @Override
  public Object[][] getContents()
  {
    return CONTENTS;
  }

  // @formatter:off
  private static final String[][] CONTENTS =
  {
    // Messages

    /** "하위 관련 작업은 이 유형에 대해 지원되지 않음: ''{0}''" */
    { "ERR_ChildrenNotSupported",
      "\uD558\uC704 \uAD00\uB828 \uC791\uC5C5\uC740 \uC774 \uC720\uD615\uC5D0 \uB300\uD574 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC74C: ''{0}''" },

    /** "''{0}'' 유형에 ''{1}''(이)라는 속성이 없습니다." */
    { "ERR_NoSuchAttr",
      "''{0}'' \uC720\uD615\uC5D0 ''{1}''(\uC774)\uB77C\uB294 \uC18D\uC131\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." },

    /** "''{0}'' 유형에 ''{1}''(이)라는 하위 유형이 없습니다." */
    { "ERR_NoSuchChild",
      "''{0}'' \uC720\uD615\uC5D0 ''{1}''(\uC774)\uB77C\uB294 \uD558\uC704 \uC720\uD615\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." },

    /** "유형 참조 ''{0}''은(는) 딕셔너리에서 유형을 식별하지 않습니다." */
    { "ERR_NoSuchType",
      "\uC720\uD615 \uCC38\uC870 ''{0}''\uC740(\uB294) \uB515\uC154\uB108\uB9AC\uC5D0\uC11C \uC720\uD615\uC744 \uC2DD\uBCC4\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },

    /** "''{0}'' 유형 및 ''{1}'' 클래스의 값을 생성하는 중 오류가 발생했습니다." */
    { "ERR_CreatingValue",
      "''{0}'' \uC720\uD615 \uBC0F ''{1}'' \uD074\uB798\uC2A4\uC758 \uAC12\uC744 \uC0DD\uC131\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },

    /** "''{1}''에서 ''{0}'' 유형의 값을 생성하는 중 오류가 발생했습니다." */
    { "ERR_CreatingValueFromString",
      "''{1}''\uC5D0\uC11C ''{0}'' \uC720\uD615\uC758 \uAC12\uC744 \uC0DD\uC131\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },

    /** "''{0}'' 유형의 값이 필요하지만, 대신 ''{1}''을(를) 받았습니다." */
    { "ERR_UnexpectedValue",
      "''{0}'' \uC720\uD615\uC758 \uAC12\uC774 \uD544\uC694\uD558\uC9C0\uB9CC, \uB300\uC2E0 ''{1}''\uC744(\uB97C) \uBC1B\uC558\uC2B5\uB2C8\uB2E4." },

    /** "속성 경로 ''{0}''에 왼쪽 대괄호 ''[''가 필요합니다." */
    { "ERR_ExpectedOpenBracket",
      "\uC18D\uC131 \uACBD\uB85C ''{0}''\uC5D0 \uC67C\uCABD \uB300\uAD04\uD638 ''[''\uAC00 \uD544\uC694\uD569\uB2C8\uB2E4." },

    /** "속성 경로 ''{0}''에 오른쪽 대괄호 '']''가 필요합니다." */
    { "ERR_ExpectedCloseBracket",
      "\uC18D\uC131 \uACBD\uB85C ''{0}''\uC5D0 \uC624\uB978\uCABD \uB300\uAD04\uD638 '']''\uAC00 \uD544\uC694\uD569\uB2C8\uB2E4." },

    /** "''{1}'' 유형의 ''{0}'' 속성을 XML로 렌더링하는 중 오류가 발생했습니다." */
    { "ERR_RenderingPropertyXML",
      "''{1}'' \uC720\uD615\uC758 ''{0}'' \uC18D\uC131\uC744 XML\uB85C \uB80C\uB354\uB9C1\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },

    /** "''{0}'' 클래스에서 속성 딕셔너리를 렌더링하는 중 오류가 발생했습니다." */
    { "ERR_RenderingDictionaryXML",
      "''{0}'' \uD074\uB798\uC2A4\uC5D0\uC11C \uC18D\uC131 \uB515\uC154\uB108\uB9AC\uB97C \uB80C\uB354\uB9C1\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },

    /** "속성 유형 ''{0}''에 대한 XML 클래스 ''{1}''을(를) 생성하는 중 오류가 발생했습니다." */
    { "ERR_CreatingXMLClassForType",
      "\uC18D\uC131 \uC720\uD615 ''{0}''\uC5D0 \uB300\uD55C XML \uD074\uB798\uC2A4 ''{1}''\uC744(\uB97C) \uC0DD\uC131\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },

    /** "''{0}'' 클래스에서 ''{1}''의 속성 유형을 생성하는 중 오류가 발생했습니다." */
    { "ERR_CreatingTypeFromXMLClass",
      "''{0}'' \uD074\uB798\uC2A4\uC5D0\uC11C ''{1}''\uC758 \uC18D\uC131 \uC720\uD615\uC744 \uC0DD\uC131\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },

    /** "지정된 초기값 ''{1}''은(는) ''{0}'' 유형에 대해 적합하지 않습니다." */
    { "ERR_ImporoperInitialValue",
      "\uC9C0\uC815\uB41C \uCD08\uAE30\uAC12 ''{1}''\uC740(\uB294) ''{0}'' \uC720\uD615\uC5D0 \uB300\uD574 \uC801\uD569\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },

    /** "''{0}'' 패키지에 대한 XML 프로세서를 생성하는 중 오류가 발생했습니다." */
    { "ERR_CreatingXmlProcessor",
      "''{0}'' \uD328\uD0A4\uC9C0\uC5D0 \uB300\uD55C XML \uD504\uB85C\uC138\uC11C\uB97C \uC0DD\uC131\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },

    /** "XML에서 생성된 JAXB 클래스 ''{0}''을(를) 유지하는 중 오류 발생:\n {1}" */
    { "ERR_InternalizingXml",
      "XML\uC5D0\uC11C \uC0DD\uC131\uB41C JAXB \uD074\uB798\uC2A4 ''{0}''\uC744(\uB97C) \uC720\uC9C0\uD558\uB294 \uC911 \uC624\uB958 \uBC1C\uC0DD:\n {1}" },

    /** "생성된 JAXB 속성 딕셔너리 클래스 ''{0}''의 인스턴스를 생성하는 중 오류가 발생했습니다." */
    { "ERR_CreatingXmlPropertyDictionaryClass",
      "\uC0DD\uC131\uB41C JAXB \uC18D\uC131 \uB515\uC154\uB108\uB9AC \uD074\uB798\uC2A4 ''{0}''\uC758 \uC778\uC2A4\uD134\uC2A4\uB97C \uC0DD\uC131\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },

    /** "상위 딕셔너리에서 ''{0}'' 유형을 제거하려고 했습니다. 상위 딕셔너리에 있는 유형은 ''읽기 전용''이므로 제거할 수 없습니다." */
    { "ERR_CannotRemoveTypeFromParent",
      "\uC0C1\uC704 \uB515\uC154\uB108\uB9AC\uC5D0\uC11C ''{0}'' \uC720\uD615\uC744 \uC81C\uAC70\uD558\uB824\uACE0 \uD588\uC2B5\uB2C8\uB2E4. \uC0C1\uC704 \uB515\uC154\uB108\uB9AC\uC5D0 \uC788\uB294 \uC720\uD615\uC740 ''\uC77D\uAE30 \uC804\uC6A9''\uC774\uBBC0\uB85C \uC81C\uAC70\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },

    /** "지정한 제약 조건 ''{0}''은(는) ''{1}'' 유형에 대해 지원되지 않습니다." */
    { "ERR_UnsupportedConstraint",
      "\uC9C0\uC815\uD55C \uC81C\uC57D \uC870\uAC74 ''{0}''\uC740(\uB294) ''{1}'' \uC720\uD615\uC5D0 \uB300\uD574 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },

    /** "[열거됨] 유형에 대해 하나 이상의 선택 사항을 지정해야 합니다." */
    { "ERR_EnumMustHaveChoices",
      "[\uC5F4\uAC70\uB428] \uC720\uD615\uC5D0 \uB300\uD574 \uD558\uB098 \uC774\uC0C1\uC758 \uC120\uD0DD \uC0AC\uD56D\uC744 \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4." },

    /** "[맵] 유형에 대해 하나 이상의 이름이 지정된 하위를 지정해야 합니다." */
    { "ERR_MapShouldHaveChildren",
      "[\uB9F5] \uC720\uD615\uC5D0 \uB300\uD574 \uD558\uB098 \uC774\uC0C1\uC758 \uC774\uB984\uC774 \uC9C0\uC815\uB41C \uD558\uC704\uB97C \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4." },

    /** "[인덱스화됨] 유형에 포함된 요소의 유형을 지정해야 합니다." */
    { "ERR_IndexedTypesMustHaveMemberType",
      "[\uC778\uB371\uC2A4\uD654\uB428] \uC720\uD615\uC5D0 \uD3EC\uD568\uB41C \uC694\uC18C\uC758 \uC720\uD615\uC744 \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4." },

    /** "모든 이름이 지정된 하위에 대해 이름을 지정해야 합니다." */
    { "ERR_NamedChildMustHaveName",
      "\uBAA8\uB4E0 \uC774\uB984\uC774 \uC9C0\uC815\uB41C \uD558\uC704\uC5D0 \uB300\uD574 \uC774\uB984\uC744 \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4." },

    /** "이름이 지정된 하위 ''{0}''에 유형이 있어야 합니다." */
    { "ERR_NamedChildMustHaveType",
      "\uC774\uB984\uC774 \uC9C0\uC815\uB41C \uD558\uC704 ''{0}''\uC5D0 \uC720\uD615\uC774 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4." },

    /** "맵에 이미 ''{0}''(이)라는 하위가 포함되어 있습니다. 중복되면 안됩니다." */
    { "ERR_DuplicateChildName",
      "\uB9F5\uC5D0 \uC774\uBBF8 ''{0}''(\uC774)\uB77C\uB294 \uD558\uC704\uAC00 \uD3EC\uD568\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4. \uC911\uBCF5\uB418\uBA74 \uC548\uB429\uB2C8\uB2E4." },

    /** "부적합한 문자가 포함되어 있거나 지정한 이름이 존재하기 때문에 지정한 하위 이름 ''{0}''은(는) 부적합합니다. 하위 이름에 ''{1}'' 문자가 포함되지 않았는지 확인하십시오." */
    { "ERR_InvalidChildName",
      "\uBD80\uC801\uD569\uD55C \uBB38\uC790\uAC00 \uD3EC\uD568\uB418\uC5B4 \uC788\uAC70\uB098 \uC9C0\uC815\uD55C \uC774\uB984\uC774 \uC874\uC7AC\uD558\uAE30 \uB54C\uBB38\uC5D0 \uC9C0\uC815\uD55C \uD558\uC704 \uC774\uB984 ''{0}''\uC740(\uB294) \uBD80\uC801\uD569\uD569\uB2C8\uB2E4. \uD558\uC704 \uC774\uB984\uC5D0 ''{1}'' \uBB38\uC790\uAC00 \uD3EC\uD568\uB418\uC9C0 \uC54A\uC558\uB294\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624." },

    /** "이 작업은 ''{0}'' 유형의 속성에 대해 지원되지 않습니다." */
    { "ERR_OperationNotSupported",
      "\uC774 \uC791\uC5C5\uC740 ''{0}'' \uC720\uD615\uC758 \uC18D\uC131\uC5D0 \uB300\uD574 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },

    /** "''{0}'' 경로에 있는 ''{1}'' 유형의 속성 값은 이름이 ''{2}''인 값에 액세스할 수 없습니다. " */
    { "ERR_InvalidPropertyValuePath",
      "''{0}'' \uACBD\uB85C\uC5D0 \uC788\uB294 ''{1}'' \uC720\uD615\uC758 \uC18D\uC131 \uAC12\uC740 \uC774\uB984\uC774 ''{2}''\uC778 \uAC12\uC5D0 \uC561\uC138\uC2A4\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },

    /** "''{0}'' 경로에 있는 ''{1}'' 유형의 속성 값에 0..{3} 범위를 벗어난 ''{2}'' 인덱스가 전달되었습니다." */
    { "ERR_IndexOutOfRange",
      "''{0}'' \uACBD\uB85C\uC5D0 \uC788\uB294 ''{1}'' \uC720\uD615\uC758 \uC18D\uC131 \uAC12\uC5D0 0..{3} \uBC94\uC704\uB97C \uBC97\uC5B4\uB09C ''{2}'' \uC778\uB371\uC2A4\uAC00 \uC804\uB2EC\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },

    /** "''{0}'' 경로에 있는 ''{1}'' 유형의 속성 값에 ''{2}''의 부적합한 인덱스가 전달되었습니다." */
    { "ERR_InvalidIndex",
      "''{0}'' \uACBD\uB85C\uC5D0 \uC788\uB294 ''{1}'' \uC720\uD615\uC758 \uC18D\uC131 \uAC12\uC5D0 ''{2}''\uC758 \uBD80\uC801\uD569\uD55C \uC778\uB371\uC2A4\uAC00 \uC804\uB2EC\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },

    /** "''{0}'' 경로는 지정한 유형의 속성에 대해 적합하지 않습니다." */
    { "ERR_InvalidPath",
      "''{0}'' \uACBD\uB85C\uB294 \uC9C0\uC815\uD55C \uC720\uD615\uC758 \uC18D\uC131\uC5D0 \uB300\uD574 \uC801\uD569\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },

    /** "하나 이상의 속성이 부적합합니다." */
    { "ERR_InvalidProperites",
      "\uD558\uB098 \uC774\uC0C1\uC758 \uC18D\uC131\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4." },

    /** "기본 딕셔너리의 내용을 수정할 수 없습니다. 대신 새 딕셔너리를 생성하고 해당 딕셔너리에 유형을 추가하십시오." */
    { "ERR_ModifyingDefaultDictionary",
      "\uAE30\uBCF8 \uB515\uC154\uB108\uB9AC\uC758 \uB0B4\uC6A9\uC744 \uC218\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB300\uC2E0 \uC0C8 \uB515\uC154\uB108\uB9AC\uB97C \uC0DD\uC131\uD558\uACE0 \uD574\uB2F9 \uB515\uC154\uB108\uB9AC\uC5D0 \uC720\uD615\uC744 \uCD94\uAC00\uD558\uC2ED\uC2DC\uC624." },

    /** "동적 유형 클래스 ''{0}''을(를) 로드하는 중 오류가 발생했습니다." */
    { "ERR_CreatingDynamicType",
      "\uB3D9\uC801 \uC720\uD615 \uD074\uB798\uC2A4 ''{0}''\uC744(\uB97C) \uB85C\uB4DC\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },

    /** "이미 참조 ID ''{0}''에 대한 딕셔너리에 동적 유형이 등록되어 있습니다." */
    { "ERR_DuplicateDynamicType",
      "\uC774\uBBF8 \uCC38\uC870 ID ''{0}''\uC5D0 \uB300\uD55C \uB515\uC154\uB108\uB9AC\uC5D0 \uB3D9\uC801 \uC720\uD615\uC774 \uB4F1\uB85D\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4." },

    /** "임포트 속성 - 소스와 대상간 유형이 일치하지 않습니다. 예상한 유형:''{0}'', 검색된 유형: ''{1}''." */
    { "ERR_ImportTypeMismatch",
      "\uC784\uD3EC\uD2B8 \uC18D\uC131 - \uC18C\uC2A4\uC640 \uB300\uC0C1\uAC04 \uC720\uD615\uC774 \uC77C\uCE58\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uC608\uC0C1\uD55C \uC720\uD615:''{0}'', \uAC80\uC0C9\uB41C \uC720\uD615: ''{1}''." },

    /** "''{0}'' 유형에는 연관된 값 생성기가 없습니다. " */
    { "ERR_NoValueGeneratorAssociated",
      "''{0}'' \uC720\uD615\uC5D0\uB294 \uC5F0\uAD00\uB41C \uAC12 \uC0DD\uC131\uAE30\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4." },

    /** "값 생성기 {0}에서 받은 값이 널입니다." */
    { "ERR_FailedRetrieveValue",
      "\uAC12 \uC0DD\uC131\uAE30 {0}\uC5D0\uC11C \uBC1B\uC740 \uAC12\uC774 \uB110\uC785\uB2C8\uB2E4." },

    /** "{0} ID에 대한 값 생성기 인스턴스가 널입니다." */
    { "ERR_NullValueGenerator", "{0} ID\uC5D0 \uB300\uD55C \uAC12 \uC0DD\uC131\uAE30 \uC778\uC2A4\uD134\uC2A4\uAC00 \uB110\uC785\uB2C8\uB2E4." },

    /** "{0}에 대한 값 생성기를 얻을 수 없습니다." */
    { "ERR_FailedRetrieveValueGenerator",
      "{0}\uC5D0 \uB300\uD55C \uAC12 \uC0DD\uC131\uAE30\uB97C \uC5BB\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },

    /** "{0} ID에 대한 값 생성기 관리자가 널입니다." */
    { "ERR_NullValueGeneratorMgr",
      "{0} ID\uC5D0 \uB300\uD55C \uAC12 \uC0DD\uC131\uAE30 \uAD00\uB9AC\uC790\uAC00 \uB110\uC785\uB2C8\uB2E4." },

    /** "비어 있거나 널인 값은 허용되지 않습니다." */
    { "ERR_EmptyValue",
      "\uBE44\uC5B4 \uC788\uAC70\uB098 \uB110\uC778 \uAC12\uC740 \uD5C8\uC6A9\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },

    /** "최소값 제약 조건 위반입니다. 허용된 최소값은 {0}입니다. 입력한 값은 {1}입니다." */
    { "ERR_MinValue",
      "\uCD5C\uC18C\uAC12 \uC81C\uC57D \uC870\uAC74 \uC704\uBC18\uC785\uB2C8\uB2E4. \uD5C8\uC6A9\uB41C \uCD5C\uC18C\uAC12\uC740 {0}\uC785\uB2C8\uB2E4. \uC785\uB825\uD55C \uAC12\uC740 {1}\uC785\uB2C8\uB2E4." },

    /** "최대값 제약 조건 위반입니다. 허용된 최대값은 {0}입니다. 입력한 값은 {1}입니다." */
    { "ERR_MaxValue",
      "\uCD5C\uB300\uAC12 \uC81C\uC57D \uC870\uAC74 \uC704\uBC18\uC785\uB2C8\uB2E4. \uD5C8\uC6A9\uB41C \uCD5C\uB300\uAC12\uC740 {0}\uC785\uB2C8\uB2E4. \uC785\uB825\uD55C \uAC12\uC740 {1}\uC785\uB2C8\uB2E4." },

    /** "최소 길이 제약 조건 위반입니다. 허용된 최소 문자열 길이는 {0}입니다. 입력한 문자열 길이는 {1}({2})입니다." */
    { "ERR_MinLen",
      "\uCD5C\uC18C \uAE38\uC774 \uC81C\uC57D \uC870\uAC74 \uC704\uBC18\uC785\uB2C8\uB2E4. \uD5C8\uC6A9\uB41C \uCD5C\uC18C \uBB38\uC790\uC5F4 \uAE38\uC774\uB294 {0}\uC785\uB2C8\uB2E4. \uC785\uB825\uD55C \uBB38\uC790\uC5F4 \uAE38\uC774\uB294 {1}({2})\uC785\uB2C8\uB2E4." },

    /** "최대 길이 제약 조건 위반입니다. 허용된 최대 문자열 길이는 {0}입니다. 입력한 문자열 길이는 {1}({2})입니다." */
    { "ERR_MaxLen",
      "\uCD5C\uB300 \uAE38\uC774 \uC81C\uC57D \uC870\uAC74 \uC704\uBC18\uC785\uB2C8\uB2E4. \uD5C8\uC6A9\uB41C \uCD5C\uB300 \uBB38\uC790\uC5F4 \uAE38\uC774\uB294 {0}\uC785\uB2C8\uB2E4. \uC785\uB825\uD55C \uBB38\uC790\uC5F4 \uAE38\uC774\uB294 {1}({2})\uC785\uB2C8\uB2E4." },

    /** "값 패턴 제약 조건 위반입니다. 입력한 값 {0}은(는) 제약 조건 패턴 {1}을 따르지 않습니다." */
    { "ERR_GenericValue",
      "\uAC12 \uD328\uD134 \uC81C\uC57D \uC870\uAC74 \uC704\uBC18\uC785\uB2C8\uB2E4. \uC785\uB825\uD55C \uAC12 {0}\uC740(\uB294) \uC81C\uC57D \uC870\uAC74 \uD328\uD134 {1}\uC744 \uB530\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },

    /** "부적합한 숫자 형식: {0}" */
    { "ERR_InvalidNoFormat",
      "\uBD80\uC801\uD569\uD55C \uC22B\uC790 \uD615\uC2DD: {0}" },

    /** "속성은 널이 아니어야 함: {0}" */
    { "ERR_NotNull",
      "\uC18D\uC131\uC740 \uB110\uC774 \uC544\uB2C8\uC5B4\uC57C \uD568: {0}" },

    /** "널이 아닌 값" */
    { "LBL_EmptyValue",
      "\uB110\uC774 \uC544\uB2CC \uAC12" },

    /** "최소값" */
    { "LBL_MinValue",
      "\uCD5C\uC18C\uAC12" },

    /** "최대값" */
    { "LBL_MaxValue",
      "\uCD5C\uB300\uAC12" },

    /** "최소 문자열 길이" */
    { "LBL_MinLen",
      "\uCD5C\uC18C \uBB38\uC790\uC5F4 \uAE38\uC774" },

    /** "최대 문자열 길이" */
    { "LBL_MaxLen",
      "\uCD5C\uB300 \uBB38\uC790\uC5F4 \uAE38\uC774" },

    /** "값 패턴" */
    { "LBL_GenericValue",
      "\uAC12 \uD328\uD134" },

    /** "{0}: {1}" */
    { "FMT_FieldValuePattern",
      "{0}: {1}" }

  };
  // @formatter:on
}
